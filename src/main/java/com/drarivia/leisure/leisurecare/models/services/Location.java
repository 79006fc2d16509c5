/*
 * Holds the answer that lists where maintenance can be requested: an int response code, a message,
 * and one LocationItem per place under data.
 */
package com.drarivia.leisure.leisurecare.models.services;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The places in a community where maintenance can be requested.
 */
public class Location {

    /**
     * This code is an int rather than text, so a missing key reads as 0.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Stays null, not empty, when the data key is absent.
     */
    @SerializedName("data")
    private ArrayList<LocationItem> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<LocationItem> getData() {
        return data;
    }

    public static class LocationItem {
        @SerializedName("locationID")
        private int locationID;
        @SerializedName("locationName")
        private String locationName;
        @SerializedName("locationImg")
        private String locationImg;

        public int getLocationID() {
            return locationID;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getLocationImg() {
            return locationImg;
        }
    }
}
