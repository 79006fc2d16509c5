/*
 * Parses the resident's guest-suite bookings. Gson fills responseCode, responseMsg and the data
 * array, and turns each element into a GSViewBookingList. Each booking holds the room, the date
 * range, the contact, the amount, the guest count, the payment mode, notes and a bookStatus
 * number. The fields are only read after parsing, and data stays null when the key is missing.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The resident's guest-suite bookings.
 */
public class GSViewBooking {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<GSViewBookingList> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<GSViewBookingList> getData() {
        return data;
    }

    /**
     * One booking. Book status 1 is pending, 2 done, anything else cancelled; only pending ones
     * can be cancelled, by booking room id.
     */
    public static class GSViewBookingList {
        @SerializedName("bookingRoomId")
        private int bookingRoomId;
        @SerializedName("roomNoForMobile")
        private String roomNoForMobile;
        /**
         * bookFrom and bookTo stay raw strings; nothing here parses or compares them.
         */
        @SerializedName("bookFrom")
        private String bookFrom;
        @SerializedName("bookTo")
        private String bookTo;
        @SerializedName("createdByName")
        private String createdByName;
        /**
         * The JSON key is spelled bookForContactPertionName and must match exactly, or Gson leaves
         * this field null.
         */
        @SerializedName("bookForContactPertionName")
        private String bookForContactPertionName;
        /**
         * mobileno, noofGuest and paymentmode likewise follow the server's key spelling exactly.
         */
        @SerializedName("mobileno")
        private String mobileno;
        @SerializedName("communityNameForMobile")
        private String communityNameForMobile;
        /**
         * Kept as the string the server sends, not as a number.
         */
        @SerializedName("amount")
        private String amount;
        /**
         * A missing noofGuest key reads as 0.
         */
        @SerializedName("noofGuest")
        private int noofGuest;
        @SerializedName("paymentmode")
        private String paymentmode;
        @SerializedName("notes")
        private String notes;
        /**
         * A missing bookStatus reads as 0. That is neither 1 nor 2, so it falls in the "anything
         * else" group that the class comment calls cancelled.
         */
        @SerializedName("bookStatus")
        private int bookStatus;

        public int getBookingRoomId() {
            return bookingRoomId;
        }

        public String getRoomNoForMobile() {
            return roomNoForMobile;
        }

        public String getBookFrom() {
            return bookFrom;
        }

        public String getBookTo() {
            return bookTo;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public String getBookForContactPertionName() {
            return bookForContactPertionName;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getCommunityNameForMobile() {
            return communityNameForMobile;
        }

        public String getAmount() {
            return amount;
        }

        public int getNoofGuest() {
            return noofGuest;
        }

        public String getPaymentmode() {
            return paymentmode;
        }

        public String getNotes() {
            return notes;
        }

        public int getBookStatus() {
            return bookStatus;
        }
    }
}
