/*
 * Holds the answer that lists town-car bookings as Gson reads it: an int response code, a message,
 * and one ListViewBookTownCar per booking under data. Each booking keeps its dates, times, places,
 * fare, distance and hours as the sent text, so no formatting or arithmetic happens here.
 */
package com.drarivia.leisure.leisurecare.models.transportation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The resident's town-car (private transport) bookings.
 */
public class PrivateBooking {

    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<ListViewBookTownCar> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<ListViewBookTownCar> getData() {
        return data;
    }

    /**
     * One town-car booking. Status 1 is done and 3 cancelled. Distance and hours are display text.
     */
    public static class ListViewBookTownCar {
        @SerializedName("bookingId")
        private int bookingId;
        /**
         * Dates and times stay strings in whatever format the server sends.
         */
        @SerializedName("bookingDate")
        private String bookingDate;
        @SerializedName("pickUpTime")
        private String pickUpTime;
        @SerializedName("locationFrom")
        private String locationFrom;
        @SerializedName("locationTo")
        private String locationTo;
        @SerializedName("vehicleTypeName")
        private String vehicleTypeName;
        @SerializedName("totalDistance")
        private String totalDistance;
        @SerializedName("totalHours")
        private String totalHours;
        /**
         * The fare is text as well, so any sum or comparison needs parsing first.
         */
        @SerializedName("totalFare")
        private String totalFare;
        /**
         * A missing key reads as 0, which is neither of the two status values named above.
         */
        @SerializedName("status")
        private int status;
        /**
         * True for a round trip; null when not sent.
         */
        @SerializedName("return")
        private Boolean isReturn;
        /**
         * Nothing here ties the return date and time to isReturn; either may be set or null
         * whatever isReturn holds.
         */
        @SerializedName("returnDate")
        private String returnDate;
        @SerializedName("returnTime")
        private String returnTime;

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

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public String getTotalDistance() {
            return totalDistance;
        }

        public String getTotalHours() {
            return totalHours;
        }

        public String getTotalFare() {
            return totalFare;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The JSON key "return" is a Java keyword, so the field is named isReturn and mapped by
         * the annotation. The result is boxed, so unboxing a null into a boolean throws
         * NullPointerException; comparing with Boolean.TRUE avoids that.
         */
        public Boolean getReturn() {
            return isReturn;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getReturnTime() {
            return returnTime;
        }
    }
}
