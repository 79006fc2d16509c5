/*
 * Parses a community's residents directory. Gson maps the top-level responseMsg and the data
 * array, and turns each array element into a ProfileDetails. The classes have only getters, so
 * every value stays as parsed. data is null when the key is absent.
 */
package com.drarivia.leisure.leisurecare.models.directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The residents' directory of a community. A responseMsg of "Success" carries the profiles.
 */
public class AllProfile {

    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<ProfileDetails> data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<ProfileDetails> getData() {
        return data;
    }

    /**
     * One directory entry. The two visibility flags are boxed: null means the resident set
     * nothing, and the number stays hidden.
     */
    public static class ProfileDetails {
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("mobileNumber")
        private String mobileNumber;
        @SerializedName("phone")
        private String phone;
        @SerializedName("photoPath")
        private String photoPath;
        @SerializedName("residentAppartment")
        private String residentAppartment;
        /**
         * Boxed Boolean, so it has three states: true, false, or null when the key is missing.
         * Unboxing it into a boolean without a null check throws NullPointerException.
         */
        @SerializedName("isVisiblePhoneNo")
        private Boolean isVisiblePhoneNo;
        @SerializedName("isVisibleMobileNo")
        private Boolean isVisibleMobileNo;
        /**
         * A primitive int, so a missing userTypeId key reads as 0, which differs from type 10.
         */
        @SerializedName("userTypeId")
        private int userTypeId;
        /**
         * A missing isActive key reads as false.
         */
        @SerializedName("isActive")
        private boolean isActive;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getResidentAppartment() {
            return residentAppartment;
        }

        /**
         * Returns the boxed value as it is, so a null reaches the caller unchanged.
         */
        public Boolean getIsVisiblePhoneNo() {
            return isVisiblePhoneNo;
        }

        public Boolean getIsVisibleMobileNo() {
            return isVisibleMobileNo;
        }

        /**
         * The directory keeps only type 10 (residents).
         */
        public int getUserTypeId() {
            return userTypeId;
        }

        public boolean getIsActive() {
            return isActive;
        }
    }
}
