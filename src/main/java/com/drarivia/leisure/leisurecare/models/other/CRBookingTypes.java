/*
 * Parses the list of community rooms that can be reserved. Gson fills the code, the message and
 * the data array, and turns each element into a CRBookingTypesList holding a room name and a
 * selection flag kept on the client.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The community rooms that can be reserved.
 */
public class CRBookingTypes {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<CRBookingTypesList> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<CRBookingTypesList> getData() {
        return data;
    }

    /**
     * Gson skips the transient isSelected in both directions, so each parsed room starts
     * unselected and serializing a room leaves the flag out.
     */
    public static class CRBookingTypesList {
        @SerializedName("roomName")
        private String roomName;
        /**
         * Kept on the client only, for the room picker's selection.
         */
        private transient boolean isSelected;

        public String getRoomName() {
            return roomName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
