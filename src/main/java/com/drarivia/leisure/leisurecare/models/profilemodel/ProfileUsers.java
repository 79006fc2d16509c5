package com.drarivia.leisure.leisurecare.models.profilemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The profiles a user can switch to (family and friends). The code is text and "200" on success.
 */
public class ProfileUsers {

    /**
     * The code is text, so "200" has to be compared as a string.
     */
    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the key is absent, so check it before listing the profiles.
     */
    @SerializedName("data")
    private ArrayList<ProfileDetails> data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<ProfileDetails> getData() {
        return data;
    }

    public static class ProfileDetails {
        /**
         * Primitive, so it reads 0 when the key is missing.
         */
        @SerializedName("profileId")
        private int profileId;
        @SerializedName("name")
        private String name;

        /** The profile ProfileActivity switches to. */
        public int getProfileId() {
            return profileId;
        }

        public String getName() {
            return name;
        }
    }
}
