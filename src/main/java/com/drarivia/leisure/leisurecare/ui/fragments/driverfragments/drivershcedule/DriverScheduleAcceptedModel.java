/*
 * Maps a JSON response of driver schedule entries through Gson: the "Data" array becomes a list of
 * LstDriverScheduleViewModel, alongside the ResponseCode, ResponseMsg and Errors fields. Each
 * entry carries booking, passenger, driver, vehicle, route and stop details, mostly as strings,
 * with nullable Integer, Float and Boolean fields where the JSON may omit a value. Entries are
 * Parcelable so they can be passed between Android components. writeToParcel and the Parcel
 * constructor are a matched pair that must write and read every field in the same sequence.
 * Nullable numbers travel behind a one-byte presence flag and Booleans as a three-state byte, so
 * null survives the round trip.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the only declared constructor takes a Parcel, the class has no no-argument constructor.
 * Gson therefore allocates instances without running any constructor, and fields absent from the
 * JSON stay null.
 */
public class DriverScheduleAcceptedModel {


    /**
     * Returns the same list object Gson filled from "Data", not a copy. It is null when the
     * response had no Data key or Data was JSON null, so callers must check before iterating.
     */
    public List<LstDriverScheduleViewModel> getLstDriverScheduleViewModel() {
        return lstDriverScheduleViewModel;
    }

    /**
     * Takes an ArrayList although the getter exposes a List, so a caller holding another List type
     * must wrap it first. The reference is stored as is, so the caller's later changes show
     * through the getter.
     */
    public void setLstDriverScheduleViewModel(ArrayList<LstDriverScheduleViewModel> lstDriverScheduleViewModel) {
        this.lstDriverScheduleViewModel = lstDriverScheduleViewModel;
    }

    @SerializedName("Data")
    @Expose
    private ArrayList<LstDriverScheduleViewModel> lstDriverScheduleViewModel = null;
    /**
     * Kept as a String, so response codes are compared as text rather than as numbers.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;
    /**
     * The element type is Object, so Gson fills it with its generic forms: JSON strings become
     * String, numbers Double, objects maps and arrays lists.
     */
    @SerializedName("Errors")
    @Expose
    private List<Object> errors = null;

    /**
     * Returns null when the JSON had no ResponseCode key.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    /**
     * Reads nothing from the Parcel, so an instance built this way has every field left at null.
     */
    protected DriverScheduleAcceptedModel (Parcel in) {
    }

    public static class LstDriverScheduleViewModel implements Parcelable {

        /**
         * Boxed Integer, so an id missing from the JSON stays null instead of 0; the Parcel code
         * marks that case with a flag byte.
         */
        @SerializedName("BookingId")
        @Expose
        private Integer bookingId;
        @SerializedName("ProfileId")
        @Expose
        private Integer profileId;
        @SerializedName("BookingDate")
        @Expose
        private String bookingDate;
        /**
         * Boxed Boolean, not boolean, so a missing JSON key stays null rather than false, and the
         * Parcel encoding keeps that third state.
         */
        @SerializedName("IsWheelChairRequired")
        @Expose
        private Boolean isWheelChairRequired;
        @SerializedName("IsWalkerRequired")
        @Expose
        private Boolean isWalkerRequired;
        @SerializedName("IsScooterRequired")
        @Expose
        private Boolean isScooterRequired;
        @SerializedName("BookedBy")
        @Expose
        private Integer bookedBy;

        @SerializedName("PassengerName")
        @Expose
        private String passengerName;

        /**
         * Declared next to passengerName but parceled much later, after locationName; the Parcel
         * order follows writeToParcel, not the declaration order.
         */
        @SerializedName("PassengerStopName")
        @Expose
        private String passengerStopName;

        @SerializedName("PassengerStopTime")
        @Expose
        private String passengerStopTime;

        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("BookingStatus")
        @Expose
        private Integer bookingStatus;
        @SerializedName("ScheduleID")
        @Expose
        private Integer scheduleID;
        @SerializedName("StartDate")
        @Expose
        private String startDate;
        @SerializedName("StartTime")
        @Expose
        private String startTime;
        @SerializedName("EndDate")
        @Expose
        private String endDate;
        @SerializedName("EndTime")
        @Expose
        private String endTime;
        @SerializedName("DriverId")
        @Expose
        private Integer driverId;
        @SerializedName("DriverName")
        @Expose
        private String driverName;
        @SerializedName("DriverNumber")
        @Expose
        private String driverNumber;
        @SerializedName("RouteName")
        @Expose
        private String routeName;
        @SerializedName("StartPointAddress")
        @Expose
        private String startPointAddress;
        @SerializedName("EndPointAddress")
        @Expose
        private String endPointAddress;
        @SerializedName("PurposeId")
        @Expose
        private Integer purposeId;
        @SerializedName("PurposeName")
        @Expose
        private String purposeName;
        @SerializedName("VehicleTypeId")
        @Expose
        private Integer vehicleTypeId;
        @SerializedName("VehicleTypeName")
        @Expose
        private String vehicleTypeName;
        /**
         * Boxed Float, so an absent fare stays null. It is parceled as a presence byte followed by
         * writeFloat.
         */
        @SerializedName("FarePrice")
        @Expose
        private Float farePrice;
        @SerializedName("VehicleNumber")
        @Expose
        private String vehicleNumber;
        @SerializedName("DoctorNameIfAny")
        @Expose
        private String doctorNameIfAny;
        @SerializedName("DoctorContactIfAny")
        @Expose
        private String doctorContactIfAny;
        @SerializedName("DoctorAddress")
        @Expose
        private String doctorAddress;
        @SerializedName("CommunityID")
        @Expose
        private Integer communityID;
        @SerializedName("CommunityName")
        @Expose
        private String communityName;
        @SerializedName("SuiteNo")
        @Expose
        private String suiteNo;
        @SerializedName("StopName")
        @Expose
        private String stopName;
        @SerializedName("StopTime")
        @Expose
        private String stopTime;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        @SerializedName("StartPointLabel")
        @Expose
        private String startPointLabel;
        @SerializedName("EndPointLabel")
        @Expose
        private String endPointLabel;

        @SerializedName("StopLabel")
        @Expose
        private String stopLabel;

        /**
         * Coordinates are kept as strings exactly as the JSON gives them, so callers must parse
         * them before using them as numbers; a null or non-numeric value fails at that point, not
         * here.
         */
        @SerializedName("StopLat")
        @Expose
        private String stopLat;
        @SerializedName("StopLong")
        @Expose
        private String stopLong;
        @SerializedName("StartPointLat")
        @Expose
        private String startPointLat;
        @SerializedName("StartPointLong")
        @Expose
        private String startPointLong;
        @SerializedName("EndPointLat")
        @Expose
        private String endPointLat;
        @SerializedName("EndPointLong")
        @Expose
        private String endPointLong;

        /**
         * These status flags are strings, not Booleans, so they go through writeString unchanged
         * and carry whatever text the server sent, including null.
         */
        @SerializedName("IsStart")
        @Expose
        private String isStart;

        @SerializedName("IsAccept")
        @Expose
        private String isAccept;

        @SerializedName("IsComplete")
        @Expose
        private String isComplete;


        /**
         * Rebuilds an entry from a Parcel written by writeToParcel. Each nullable number is
         * preceded by a flag byte: 0 means null and nothing follows, otherwise the int or float
         * value follows. Strings need no flag, because readString returns null for a null written
         * by writeString.
         */
        protected LstDriverScheduleViewModel(Parcel in) {
            // Worked case: for a null bookingId the writer put only byte 0, and for bookingId 42
            // it put byte 1 then int 42. The reader must therefore consume the int only when the
            // flag is non-zero, or every later field shifts.
            if (in.readByte() == 0) {
                bookingId = null;
            } else {
                bookingId = in.readInt ();
            }
            if (in.readByte() == 0) {
                profileId = null;
            } else {
                profileId = in.readInt ();
            }
            bookingDate = in.readString ();
            byte tmpIsWheelChairRequired = in.readByte ();
            // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
            // false. The writer uses 2 for false.
            isWheelChairRequired = tmpIsWheelChairRequired == 0 ? null : tmpIsWheelChairRequired == 1;
            byte tmpIsWalkerRequired = in.readByte ();
            isWalkerRequired = tmpIsWalkerRequired == 0 ? null : tmpIsWalkerRequired == 1;
            byte tmpIsScooterRequired = in.readByte ();
            isScooterRequired = tmpIsScooterRequired == 0 ? null : tmpIsScooterRequired == 1;
            if (in.readByte() == 0) {
                bookedBy = null;
            } else {
                bookedBy = in.readInt ();
            }
            // passengerName and mobileNumber are read back to back because the writer puts them
            // together, even though passengerStopName and passengerStopTime sit between them in
            // the field list.
            passengerName = in.readString ();
            mobileNumber = in.readString ();
            if (in.readByte() == 0) {
                bookingStatus = null;
            } else {
                bookingStatus = in.readInt ();
            }
            if (in.readByte() == 0) {
                scheduleID = null;
            } else {
                scheduleID = in.readInt ();
            }
            startDate = in.readString ();
            startTime = in.readString ();
            endDate = in.readString ();
            endTime = in.readString ();
            if (in.readByte() == 0) {
                driverId = null;
            } else {
                driverId = in.readInt ();
            }
            driverName = in.readString ();
            driverNumber = in.readString ();
            routeName = in.readString ();
            startPointAddress = in.readString ();
            endPointAddress = in.readString ();
            if (in.readByte() == 0) {
                purposeId = null;
            } else {
                purposeId = in.readInt ();
            }
            purposeName = in.readString ();
            if (in.readByte() == 0) {
                vehicleTypeId = null;
            } else {
                vehicleTypeId = in.readInt ();
            }
            vehicleTypeName = in.readString ();
            // Same flag scheme as the Integer fields, but the value must be taken with readFloat
            // to match the writeFloat on the write side.
            if (in.readByte() == 0) {
                farePrice = null;
            } else {
                farePrice = in.readFloat ();
            }
            vehicleNumber = in.readString ();
            doctorNameIfAny = in.readString ();
            doctorContactIfAny = in.readString ();
            doctorAddress = in.readString ();
            if (in.readByte() == 0) {
                communityID = null;
            } else {
                communityID = in.readInt ();
            }
            communityName = in.readString ();
            suiteNo = in.readString ();
            stopName = in.readString ();
            stopTime = in.readString ();
            // The remaining strings follow locationName in the same order as in writeToParcel.
            // These are passengerStopName, passengerStopTime, the label fields, all lat/long
            // fields, isStart, isAccept and isComplete.
            locationName = in.readString ();
            passengerStopName = in.readString ();
            passengerStopTime = in.readString ();
            startPointLabel = in.readString ();
            endPointLabel = in.readString ();
            stopLabel = in.readString ();
            stopLat = in.readString ();
            stopLong = in.readString ();
            startPointLat = in.readString ();
            startPointLong = in.readString ();
            endPointLat = in.readString ();
            endPointLong = in.readString ();
            // The three status flags are the last values in the Parcel. Anything new placed after
            // them must be appended at the same point in writeToParcel.
            isStart = in.readString ();
            isAccept = in.readString ();
            isComplete = in.readString ();
        }

        public Integer getBookingId() {
            return bookingId;
        }

        public void setBookingId(Integer bookingId) {
            this.bookingId = bookingId;
        }

        public Integer getProfileId() {
            return profileId;
        }

        public void setProfileId(Integer profileId) {
            this.profileId = profileId;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        /**
         * May return null when the key was absent, so unboxing the result straight into a boolean
         * throws NullPointerException.
         */
        public Boolean getIsWheelChairRequired() {
            return isWheelChairRequired;
        }

        public void setIsWheelChairRequired(Boolean isWheelChairRequired) {
            this.isWheelChairRequired = isWheelChairRequired;
        }

        public Boolean getIsWalkerRequired() {
            return isWalkerRequired;
        }

        public void setIsWalkerRequired(Boolean isWalkerRequired) {
            this.isWalkerRequired = isWalkerRequired;
        }

        public Boolean getIsScooterRequired() {
            return isScooterRequired;
        }

        public void setIsScooterRequired(Boolean isScooterRequired) {
            this.isScooterRequired = isScooterRequired;
        }

        public Integer getBookedBy() {
            return bookedBy;
        }

        public void setBookedBy(Integer bookedBy) {
            this.bookedBy = bookedBy;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public String getPassengerStopName() {
            return passengerStopName;
        }

        public void setPassengerStopName(String passengerStopName) {
            this.passengerStopName = passengerStopName;
        }

        public String getPassengerStopTime() {
            return passengerStopTime;
        }

        public void setPassengerStopTime(String passengerStopTime) {
            this.passengerStopTime = passengerStopTime;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public Integer getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(Integer bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public Integer getScheduleID() {
            return scheduleID;
        }

        public void setScheduleID(Integer scheduleID) {
            this.scheduleID = scheduleID;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Integer getDriverId() {
            return driverId;
        }

        public void setDriverId(Integer driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverNumber() {
            return driverNumber;
        }

        public void setDriverNumber(String driverNumber) {
            this.driverNumber = driverNumber;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getStartPointAddress() {
            return startPointAddress;
        }

        public void setStartPointAddress(String startPointAddress) {
            this.startPointAddress = startPointAddress;
        }

        public String getEndPointAddress() {
            return endPointAddress;
        }

        public void setEndPointAddress(String endPointAddress) {
            this.endPointAddress = endPointAddress;
        }

        public Integer getPurposeId() {
            return purposeId;
        }

        public void setPurposeId(Integer purposeId) {
            this.purposeId = purposeId;
        }

        public String getPurposeName() {
            return purposeName;
        }

        public void setPurposeName(String purposeName) {
            this.purposeName = purposeName;
        }

        public Integer getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(Integer vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        /**
         * Null when no fare was sent. Unboxing into a float without a check throws
         * NullPointerException.
         */
        public Float getFarePrice() {
            return farePrice;
        }

        public void setFarePrice(Float farePrice) {
            this.farePrice = farePrice;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getDoctorNameIfAny() {
            return doctorNameIfAny;
        }

        public void setDoctorNameIfAny(String doctorNameIfAny) {
            this.doctorNameIfAny = doctorNameIfAny;
        }

        public String getDoctorContactIfAny() {
            return doctorContactIfAny;
        }

        public void setDoctorContactIfAny(String doctorContactIfAny) {
            this.doctorContactIfAny = doctorContactIfAny;
        }

        public String getDoctorAddress() {
            return doctorAddress;
        }

        public void setDoctorAddress(String doctorAddress) {
            this.doctorAddress = doctorAddress;
        }

        public Integer getCommunityID() {
            return communityID;
        }

        public void setCommunityID(Integer communityID) {
            this.communityID = communityID;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getSuiteNo() {
            return suiteNo;
        }

        public void setSuiteNo(String suiteNo) {
            this.suiteNo = suiteNo;
        }

        public String getStopName() {
            return stopName;
        }

        public void setStopName(String stopName) {
            this.stopName = stopName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getStartPointLabel() {
            return startPointLabel;
        }

        public void setStartPointLabel(String startPointLabel) {
            this.startPointLabel = startPointLabel;
        }

        public String getEndPointLabel() {
            return endPointLabel;
        }

        public void setEndPointLabel(String endPointLabel) {
            this.endPointLabel = endPointLabel;
        }

        /**
         * Returns the raw string, so tests on it must compare text, since it is not a Boolean.
         */
        public String getIsStart() {
            return isStart;
        }

        public String getIsAccept() {
            return isAccept;
        }

        public void setIsAccept(String isAccept) {
            this.isAccept = isAccept;
        }

        public void setIsStart(String isStart) {
            this.isStart = isStart;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getStopLabel() {
            return stopLabel;
        }

        public void setStopLabel(String stopLabel) {
            this.stopLabel = stopLabel;
        }

        public String getStopLat() {
            return stopLat;
        }

        public void setStopLat(String stopLat) {
            this.stopLat = stopLat;
        }

        public String getStopLong() {
            return stopLong;
        }

        public void setStopLong(String stopLong) {
            this.stopLong = stopLong;
        }

        public String getStartPointLat() {
            return startPointLat;
        }

        public void setStartPointLat(String startPointLat) {
            this.startPointLat = startPointLat;
        }

        public String getStartPointLong() {
            return startPointLong;
        }

        public void setStartPointLong(String startPointLong) {
            this.startPointLong = startPointLong;
        }

        public String getEndPointLat() {
            return endPointLat;
        }

        public void setEndPointLat(String endPointLat) {
            this.endPointLat = endPointLat;
        }

        public String getEndPointLong() {
            return endPointLong;
        }

        public void setEndPointLong(String endPointLong) {
            this.endPointLong = endPointLong;
        }

        /**
         * Android looks up a public static field named CREATOR to unparcel this type.
         * createFromParcel hands the Parcel to the protected constructor, and newArray(size)
         * returns an array of that many nulls for typed-array reads.
         */
        public static final Creator<LstDriverScheduleViewModel> CREATOR = new Creator<LstDriverScheduleViewModel>() {
            @Override
            public LstDriverScheduleViewModel createFromParcel(Parcel in) {
                return new LstDriverScheduleViewModel(in);
            }

            @Override
            public LstDriverScheduleViewModel[] newArray(int size) {
                return new LstDriverScheduleViewModel[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 signals that the flattened form holds no special contents such as file
            // descriptors.
            return 0;
        }

        /**
         * Flattens the entry. Each nullable Integer or Float writes flag byte 0 for null, or 1
         * followed by its value. Each Boolean writes a single byte. Strings are written directly,
         * since writeString encodes null itself. The flags argument is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (bookingId == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (bookingId);
            }
            if (profileId == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (profileId);
            }
            dest.writeString (bookingDate);
            // Encodes null as 0, true as 1 and false as 2, so the reader can tell false from
            // missing. For example, isWheelChairRequired false writes 2, which the constructor
            // maps back to false.
            dest.writeByte ((byte) (isWheelChairRequired == null ? 0 : isWheelChairRequired ? 1 : 2));
            dest.writeByte ((byte) (isWalkerRequired == null ? 0 : isWalkerRequired ? 1 : 2));
            dest.writeByte ((byte) (isScooterRequired == null ? 0 : isScooterRequired ? 1 : 2));
            if (bookedBy == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (bookedBy);
            }
            dest.writeString (passengerName);
            dest.writeString (mobileNumber);
            if (bookingStatus == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (bookingStatus);
            }
            if (scheduleID == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (scheduleID);
            }
            dest.writeString (startDate);
            dest.writeString (startTime);
            dest.writeString (endDate);
            dest.writeString (endTime);
            if (driverId == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (driverId);
            }
            dest.writeString (driverName);
            dest.writeString (driverNumber);
            dest.writeString (routeName);
            dest.writeString (startPointAddress);
            dest.writeString (endPointAddress);
            if (purposeId == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (purposeId);
            }
            dest.writeString (purposeName);
            if (vehicleTypeId == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (vehicleTypeId);
            }
            dest.writeString (vehicleTypeName);
            if (farePrice == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                // writeFloat here pairs with readFloat in the constructor; both sides must agree
                // on the type as well as the position.
                dest.writeFloat (farePrice);
            }
            dest.writeString (vehicleNumber);
            dest.writeString (doctorNameIfAny);
            dest.writeString (doctorContactIfAny);
            dest.writeString (doctorAddress);
            if (communityID == null) {
                dest.writeByte ((byte) (0));
            } else {
                dest.writeByte ((byte) (1));
                dest.writeInt (communityID);
            }
            dest.writeString (communityName);
            dest.writeString (suiteNo);
            dest.writeString (stopName);
            dest.writeString (stopTime);
            // From here the write order departs from the declaration order: locationName first,
            // then the passenger stop fields, labels, coordinates and status flags.
            dest.writeString (locationName);
            dest.writeString (passengerStopName);
            dest.writeString (passengerStopTime);
            dest.writeString (startPointLabel);
            dest.writeString (endPointLabel);
            dest.writeString (stopLabel);
            dest.writeString (stopLat);
            dest.writeString (stopLong);
            dest.writeString (startPointLat);
            dest.writeString (startPointLong);
            dest.writeString (endPointLat);
            dest.writeString (endPointLong);
            dest.writeString (isStart);
            dest.writeString (isAccept);
            dest.writeString (isComplete);
        }
    }

    /**
     * Builds DriverScheduleUpdatedModel.Data objects from a Parcel by calling that class's Parcel
     * constructor, and newArray(i) returns an array of i nulls of that type. It creates neither
     * instances of this class nor LstDriverScheduleViewModel entries.
     */
    public static final Parcelable.Creator<DriverScheduleUpdatedModel.Data> CREATOR = new Parcelable.Creator<DriverScheduleUpdatedModel.Data>() {
        @Override
        public DriverScheduleUpdatedModel.Data createFromParcel(Parcel parcel) {
            return new DriverScheduleUpdatedModel.Data(parcel);
        }

        @Override
        public DriverScheduleUpdatedModel.Data[] newArray(int i) {
            return new DriverScheduleUpdatedModel.Data[i];
        }
    };


}
