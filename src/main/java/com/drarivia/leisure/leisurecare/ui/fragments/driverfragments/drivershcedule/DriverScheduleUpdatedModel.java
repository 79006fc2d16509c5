/*
 * Describes the Gson reply for the driver's schedule list, with the PascalCase keys
 * "ResponseCode", "ResponseMsg" and "Data". Data holds two flat lists: the schedules and the
 * passenger bookings made on them. Data and both element classes are Parcelable. Each has a Parcel
 * constructor that reads its fields in exactly the order its writeToParcel writes them, and a
 * CREATOR the Android runtime uses to rebuild it, so a parsed reply can travel in a Bundle or
 * Intent and be read back intact.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response envelope for the driver's schedules, keyed like DriverScheduleAcceptedModel:
 * "Data" holds every schedule of the community and the bookings made on them.
 */
public class DriverScheduleUpdatedModel {

    /**
     * Read as a String here, unlike the int code in the private-bookings model; the view model
     * checks only ResponseMsg and never reads this.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;
    /**
     * Gson matches keys case-sensitively by default, so a reply that sends "data" instead of
     * "Data" leaves this null.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    /**
     * The schedules and the bookings; a booking belongs to the schedule with the same ScheduleID.
     */
    public static class Data implements Parcelable {
        /**
         * Each list keeps the server's order; when the key is absent, Gson gives null rather than
         * an empty list.
         */
        @SerializedName("LstDriverAllSchedule")
        @Expose
        private List<LstDriverAllSchedule> lstDriverAllSchedule;
        @SerializedName("LstDriverScheduleViewModel")
        @Expose
        private List<LstDriverScheduleViewModel> lstDriverScheduleViewModel;

        /**
         * Only CREATOR calls this, when unparceling; Gson fills the fields directly.
         * createTypedArrayList returns null for a list that was written as null, so a null list
         * survives the round trip.
         */
        protected Data(Parcel in) {
            lstDriverAllSchedule = in.createTypedArrayList(LstDriverAllSchedule.CREATOR);
            lstDriverScheduleViewModel = in.createTypedArrayList(LstDriverScheduleViewModel.CREATOR);
        }

        /**
         * Android finds this static field by name to rebuild Data from a Parcel, and newArray
         * backs typed array reads.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public List<LstDriverAllSchedule> getLstDriverAllSchedule() {
            return lstDriverAllSchedule;
        }

        public List<LstDriverScheduleViewModel> getLstDriverScheduleViewModel() {
            return lstDriverScheduleViewModel;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two lists must stay in this order to match the constructor; a new list has to be
            // added at the same place on both sides.
            dest.writeTypedList(lstDriverAllSchedule);
            dest.writeTypedList(lstDriverScheduleViewModel);
        }
    }

    /**
     * One schedule. The accept, start and complete flags are the raw strings the server sends
     * ("true" or not). Stops are comma-separated in StopLabel (or StopName) and StopTime.
     */
    public static class LstDriverAllSchedule implements Parcelable {
        /**
         * Boxed Integers keep a missing id as null, which writeValue and readValue carry through
         * parceling; the String fields may likewise be null.
         */
        @SerializedName("ScheduleID")
        @Expose
        private Integer scheduleID;
        @SerializedName("DriverId")
        @Expose
        private Integer driverId;
        @SerializedName("DriverName")
        @Expose
        private String driverName;
        @SerializedName("DriverNumber")
        @Expose
        private String driverNumber;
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
        @SerializedName("StartPointLabel")
        @Expose
        private String startPointLabel;
        @SerializedName("StartPointAddress")
        @Expose
        private String startPointAddress;
        @SerializedName("EndPointLabel")
        @Expose
        private String endPointLabel;
        @SerializedName("EndPointAddress")
        @Expose
        private String endPointAddress;
        /**
         * Splitting on commas gives one entry per stop; for example, "A,B,C" gives three.
         */
        @SerializedName("StopLabel")
        @Expose
        private String stopLabel;
        @SerializedName("StopName")
        @Expose
        private String stopName;
        @SerializedName("StopTime")
        @Expose
        private String stopTime;
        @SerializedName("IsAccept")
        @Expose
        private String isAccept;
        @SerializedName("IsStart")
        @Expose
        private String isStart;
        @SerializedName("IsComplete")
        @Expose
        private String isComplete;

        /**
         * Reads in the order writeToParcel writes.
         */
        protected LstDriverAllSchedule(Parcel in) {
            // readValue with the Integer class loader pairs with writeValue and returns null when
            // null was written, so a missing id is not turned into 0.
            scheduleID = (Integer) in.readValue(Integer.class.getClassLoader());
            driverId = (Integer) in.readValue(Integer.class.getClassLoader());
            driverName = in.readString();
            driverNumber = in.readString();
            startDate = in.readString();
            startTime = in.readString();
            endDate = in.readString();
            endTime = in.readString();
            startPointLabel = in.readString();
            startPointAddress = in.readString();
            endPointLabel = in.readString();
            endPointAddress = in.readString();
            stopLabel = in.readString();
            // stopName is read between stopLabel and stopTime, as written. Swapping any two reads
            // of the same type would silently mix fields rather than fail.
            stopName = in.readString();
            stopTime = in.readString();
            isAccept = in.readString();
            isStart = in.readString();
            isComplete = in.readString();
        }

        /**
         * Follows the same pattern as Data.CREATOR, and Data's constructor uses it to rebuild
         * every schedule in the list.
         */
        public static final Creator<LstDriverAllSchedule> CREATOR = new Creator<LstDriverAllSchedule>() {
            @Override
            public LstDriverAllSchedule createFromParcel(Parcel in) {
                return new LstDriverAllSchedule(in);
            }

            @Override
            public LstDriverAllSchedule[] newArray(int size) {
                return new LstDriverAllSchedule[size];
            }
        };

        public Integer getScheduleID() {
            return scheduleID;
        }

        public Integer getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverNumber() {
            return driverNumber;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartPointLabel() {
            return startPointLabel;
        }

        public String getStartPointAddress() {
            return startPointAddress;
        }

        public String getEndPointLabel() {
            return endPointLabel;
        }

        public String getEndPointAddress() {
            return endPointAddress;
        }

        public String getStopLabel() {
            return stopLabel;
        }

        public String getStopName() {
            return stopName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getIsAccept() {
            return isAccept;
        }

        public String getIsStart() {
            return isStart;
        }

        public String getIsComplete() {
            return isComplete;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue adds a type tag before the value, so it can carry a null Integer where
            // writeInt could not.
            dest.writeValue(scheduleID);
            dest.writeValue(driverId);
            dest.writeString(driverName);
            dest.writeString(driverNumber);
            dest.writeString(startDate);
            dest.writeString(startTime);
            dest.writeString(endDate);
            dest.writeString(endTime);
            dest.writeString(startPointLabel);
            dest.writeString(startPointAddress);
            dest.writeString(endPointLabel);
            dest.writeString(endPointAddress);
            dest.writeString(stopLabel);
            dest.writeString(stopName);
            dest.writeString(stopTime);
            // The three flags are written as strings, keeping the server's exact text across
            // parceling.
            dest.writeString(isAccept);
            dest.writeString(isStart);
            dest.writeString(isComplete);
        }
    }

    /**
     * One passenger's booking on a schedule.
     */
    public static class LstDriverScheduleViewModel implements Parcelable {
        /**
         * Boxed, so a booking without a schedule id parcels as null rather than 0.
         */
        @SerializedName("ScheduleID")
        @Expose
        private Integer scheduleID;
        @SerializedName("PassengerName")
        @Expose
        private String passengerName;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("SuiteNo")
        @Expose
        private String suiteNo;
        @SerializedName("PassengerStopName")
        @Expose
        private String passengerStopName;
        @SerializedName("PassengerStopTime")
        @Expose
        private String passengerStopTime;
        @SerializedName("DriverNumber")
        @Expose
        private String driverNumber;

        /**
         * Reads in the order writeToParcel writes.
         */
        protected LstDriverScheduleViewModel(Parcel in) {
            // Reads in the same order as writeToParcel below: the id first as a tagged value, then
            // six strings.
            scheduleID = (Integer) in.readValue(Integer.class.getClassLoader());
            passengerName = in.readString();
            mobileNumber = in.readString();
            suiteNo = in.readString();
            passengerStopName = in.readString();
            passengerStopTime = in.readString();
            driverNumber = in.readString();
        }

        /**
         * Data's constructor uses this through createTypedArrayList to rebuild each booking.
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

        public Integer getScheduleID() {
            return scheduleID;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getSuiteNo() {
            return suiteNo;
        }

        public String getPassengerStopName() {
            return passengerStopName;
        }

        public String getPassengerStopTime() {
            return passengerStopTime;
        }

        public String getDriverNumber() {
            return driverNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The id goes out with writeValue and the rest with writeString, matching the
            // constructor's reads one for one.
            dest.writeValue(scheduleID);
            dest.writeString(passengerName);
            dest.writeString(mobileNumber);
            dest.writeString(suiteNo);
            dest.writeString(passengerStopName);
            dest.writeString(passengerStopTime);
            dest.writeString(driverNumber);
        }
    }
}
