/*
 * Holds the shuttle answer that Gson builds from JSON: a message and a Data object that pairs
 * schedule rows with the resident's bookings. ScheduleList rows arrive one per stop, and the
 * setters on the stoppage fields, stop ids and note let client code rewrite a row after parsing.
 * BookingList entries have no setters. Data's setters swap in a whole list, which leaves any list
 * a caller already holds unchanged.
 */
package com.drarivia.leisure.leisurecare.models.transportation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The shuttle schedule of a community with the resident's shuttle bookings. A responseMsg of
 * "Success" carries them.
 */
public class Transportation {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the data key is missing, so getData can return null even when the message reads
     * "Success".
     */
    @SerializedName("data")
    private Data data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Both lists stay null, not empty, when their keys are absent.
         */
        @SerializedName("scheduleList")
        private ArrayList<ScheduleList> scheduleList;
        @SerializedName("bookingList")
        private ArrayList<BookingList> bookingList;

        public ArrayList<ScheduleList> getScheduleList() {
            return scheduleList;
        }

        /**
         * Stores the reference passed in, not a copy, so later changes to that list show through
         * here.
         */
        public void setScheduleList(ArrayList<ScheduleList> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public ArrayList<BookingList> getBookingList() {
            return bookingList;
        }

        /**
         * Like setScheduleList, this stores the reference as given.
         */
        public void setBookingList(ArrayList<BookingList> bookingList) {
            this.bookingList = bookingList;
        }
    }

    /**
     * One row of a schedule. The server sends one row per stop; the view model merges the rows of
     * a schedule id into one, joining the stops into the stoppage fields with " , ".
     */
    public static class ScheduleList {
        /**
         * Several rows can carry the same id, one per stop, so the id is not unique within
         * scheduleList.
         */
        @SerializedName("scheduleId")
        private int scheduleId;
        @SerializedName("scheduleName")
        private String scheduleName;
        @SerializedName("routeName")
        private String routeName;
        @SerializedName("routeDescription")
        private String routeDescription;
        @SerializedName("purposeId")
        private int purposeId;
        @SerializedName("vehicleTypeId")
        private int vehicleTypeId;
        /**
         * A double, so the included-trip rule needs an exact 0.0; a missing key also yields 0 and
         * so reads as included.
         */
        @SerializedName("vehiclePrice")
        private double vehiclePrice;
        /**
         * A missing key reads as 0 seats.
         */
        @SerializedName("totalSeatsRemaining")
        private int totalSeatsRemaining;
        /**
         * Non-zero when the row is already booked; such rows are left out.
         */
        @SerializedName("booked")
        private int booked;
        /**
         * Dates and times are the server's text; nothing here parses them.
         */
        @SerializedName("scheduleStartDate")
        private String scheduleStartDate;
        @SerializedName("scheduleEndDate")
        private String scheduleEndDate;
        @SerializedName("scheduleStartTime")
        private String scheduleStartTime;
        @SerializedName("scheduleEndTime")
        private String scheduleEndTime;
        @SerializedName("startPointLabel")
        private String startPointLabel;
        @SerializedName("startPointAddress")
        private String startPointAddress;
        @SerializedName("endPointLabel")
        private String endPointLabel;
        @SerializedName("endPointAddress")
        private String endPointAddress;
        /**
         * stopID, stopPointLabel, stopPointName and stopTime describe this row's own stop. The
         * stoppage fields below can instead hold joined text for every stop of the schedule.
         */
        @SerializedName("stopID")
        private int stopID;
        @SerializedName("stopPointLabel")
        private String stopPointLabel;
        @SerializedName("stopPointName")
        private String stopPointName;
        @SerializedName("stopTime")
        private String stopTime;
        @SerializedName("stoppageNames")
        private String stoppageNames;
        @SerializedName("stoppageTime")
        private String stoppageTime;
        /**
         * Kept as a String rather than an int, so one value can hold several ids.
         */
        @SerializedName("stopIds")
        private String stopIds;
        /**
         * The resident's note, set on the client and sent with the booking.
         */
        @SerializedName("shuttleDescription")
        private String shuttleDescription;

        public int getScheduleId() {
            return scheduleId;
        }

        public String getScheduleName() {
            return scheduleName;
        }

        public String getRouteName() {
            return routeName;
        }

        public String getRouteDescription() {
            return routeDescription;
        }

        /**
         * 1 general, 2 medical trip, 3 church service.
         */
        public int getPurposeId() {
            return purposeId;
        }

        /**
         * 3 is a car; anything else a bus.
         */
        public int getVehicleTypeId() {
            return vehicleTypeId;
        }

        /**
         * 0 means the trip is included.
         */
        public double getVehiclePrice() {
            return vehiclePrice;
        }

        public int getTotalSeatsRemaining() {
            return totalSeatsRemaining;
        }

        public int getBooked() {
            return booked;
        }

        public String getScheduleStartDate() {
            return scheduleStartDate;
        }

        public String getScheduleEndDate() {
            return scheduleEndDate;
        }

        public String getScheduleStartTime() {
            return scheduleStartTime;
        }

        public String getScheduleEndTime() {
            return scheduleEndTime;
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

        public int getStopID() {
            return stopID;
        }

        public String getStopPointLabel() {
            return stopPointLabel;
        }

        public String getStopPointName() {
            return stopPointName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getStoppageNames() {
            return stoppageNames;
        }

        /**
         * Overwrites rather than appends, so a caller joining stops must build the full text
         * before calling.
         */
        public void setStoppageNames(String stoppageNames) {
            this.stoppageNames = stoppageNames;
        }

        public String getStoppageTime() {
            return stoppageTime;
        }

        public void setStoppageTime(String stoppageTime) {
            this.stoppageTime = stoppageTime;
        }

        public String getStopIds() {
            return stopIds;
        }

        public void setStopIds(String stopIds) {
            this.stopIds = stopIds;
        }

        public String getShuttleDescription() {
            return shuttleDescription;
        }

        /**
         * If Gson turns the row back into JSON, the note goes out under the shuttleDescription
         * key.
         */
        public void setShuttleDescription(String shuttleDescription) {
            this.shuttleDescription = shuttleDescription;
        }
    }

    /**
     * One shuttle booking. Status 1 is done and 3 cancelled; others are pending and can be
     * cancelled by booking id.
     */
    public static class BookingList {
        /**
         * BookingList has no setters; Gson fills every field.
         */
        @SerializedName("bookingId")
        private int bookingId;
        @SerializedName("bookingDate")
        private String bookingDate;
        /**
         * An int, so a missing key reads as 0 and falls among the pending, cancellable statuses.
         */
        @SerializedName("bookingStatus")
        private int bookingStatus;
        @SerializedName("routeName")
        private String routeName;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("startPointAddress")
        private String startPointAddress;
        @SerializedName("endPointAddress")
        private String endPointAddress;
        @SerializedName("vehicleTypeName")
        private String vehicleTypeName;
        /**
         * Null when no vehicle number is sent, as with any String field here.
         */
        @SerializedName("vehicleNumber")
        private String vehicleNumber;

        public int getBookingId() {
            return bookingId;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public int getBookingStatus() {
            return bookingStatus;
        }

        public String getRouteName() {
            return routeName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartPointAddress() {
            return startPointAddress;
        }

        public String getEndPointAddress() {
            return endPointAddress;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }
    }
}
