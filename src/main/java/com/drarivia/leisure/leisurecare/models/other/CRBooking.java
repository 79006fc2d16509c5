/*
 * Parses the resident's community-room reservations. Gson fills the top-level code and message and
 * turns each element of the data array into a CRBookingList. Each reservation carries its dates
 * and times as strings, a seat count, a price string, four extras flags and a status number. All
 * values are read-only after parsing, and a missing data key makes getData() return null.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The resident's community-room reservations.
 */
public class CRBooking {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<CRBookingList> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<CRBookingList> getData() {
        return data;
    }

    /**
     * One reservation. Status 1 is pending; only pending ones can be cancelled, by activity id.
     */
    public static class CRBookingList {
        @SerializedName("activityID")
        private int activityID;
        @SerializedName("activityName")
        private String activityName;
        /**
         * Start and end dates and times arrive as four separate strings; nothing here joins or
         * parses them.
         */
        @SerializedName("activityStartDate")
        private String activityStartDate;
        @SerializedName("activityEndDate")
        private String activityEndDate;
        @SerializedName("activityStartTime")
        private String activityStartTime;
        @SerializedName("activityEndTime")
        private String activityEndTime;
        /**
         * A missing activitySeats key reads as 0.
         */
        @SerializedName("activitySeats")
        private int activitySeats;
        /**
         * Kept as the string the server sends; nothing here turns it into a number or checks its
         * format.
         */
        @SerializedName("activityPrice")
        private String activityPrice;
        /**
         * isCaterin, isSpeaker, isProjector and isMic are primitives, so any of them missing from
         * the JSON reads false.
         */
        @SerializedName("isCaterin")
        private boolean isCaterin;
        @SerializedName("isSpeaker")
        private boolean isSpeaker;
        @SerializedName("isProjector")
        private boolean isProjector;
        @SerializedName("isMic")
        private boolean isMic;
        /**
         * A missing status key reads as 0, which does not equal the pending value 1.
         */
        @SerializedName("status")
        private int status;

        public int getActivityID() {
            return activityID;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getActivitySeats() {
            return activitySeats;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public boolean getIsCaterin() {
            return isCaterin;
        }

        public boolean getIsSpeaker() {
            return isSpeaker;
        }

        public boolean getIsProjector() {
            return isProjector;
        }

        public boolean getIsMic() {
            return isMic;
        }

        public int getStatus() {
            return status;
        }
    }
}
