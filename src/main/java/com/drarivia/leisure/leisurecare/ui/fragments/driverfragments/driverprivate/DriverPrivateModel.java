/*
 * Holds the Gson-parsed reply that lists town-car bookings. The camel-case keys responseCode,
 * responseMsg and data map onto the fields, and each element of data becomes a Datum that the
 * private-bookings view model hands to its list observers.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The town-car bookings a driver of the community can take.
 */
public class DriverPrivateModel {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Gson leaves this null when the reply has no "data" key, and DriverPrivateViewModel swaps a
     * null for an empty list before posting.
     */
    @SerializedName("data")
    private List<Datum> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One booking row. Gson sets every field from its matching key and the fields are only read
     * through the getters, so the class has no setters or constructor logic.
     */
    public static class Datum {
        /**
         * Kept as a primitive int, so a missing bookingId reads as 0 rather than null.
         */
        @SerializedName("bookingId")
        private int bookingId;
        @SerializedName("bookingDate")
        private String bookingDate;
        @SerializedName("pickUpTime")
        private String pickUpTime;
        @SerializedName("locationFrom")
        private String locationFrom;
        @SerializedName("locationTo")
        private String locationTo;
        @SerializedName("passengerName")
        private String passengerName;
        @SerializedName("passengerNumber")
        private String passengerNumber;
        /**
         * Null until some driver answers; null reads as not accepted.
         */
        @SerializedName("isAccept")
        private Boolean isAccept;
        /**
         * The profile ids of the drivers who accepted, as text; a driver may cancel only when
         * their id is in it.
         */
        @SerializedName("multipleDriver")
        private String multipleDriver;

        public int getBookingId() {
            return bookingId;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getPickUpTime() {
            return pickUpTime;
        }

        public String getLocationFrom() {
            return locationFrom;
        }

        public String getLocationTo() {
            return locationTo;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public String getPassengerNumber() {
            return passengerNumber;
        }

        public Boolean getIsAccept() {
            return isAccept;
        }

        public String getMultipleDriver() {
            return multipleDriver;
        }
    }
}
