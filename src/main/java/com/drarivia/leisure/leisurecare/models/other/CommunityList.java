/*
 * Parses the list of all communities. Gson fills responseCode, responseMsg and the data array, and
 * turns each element into a DataItem that pairs a communityId with its communityName.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * All communities, offered when a guest suite is booked in another community.
 */
public class CommunityList {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<DataItem> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        /**
         * A missing communityId key reads as 0.
         */
        @SerializedName("communityId")
        private int communityId;
        @SerializedName("communityName")
        private String communityName;

        public int getCommunityId() {
            return communityId;
        }

        public String getCommunityName() {
            return communityName;
        }
    }
}
