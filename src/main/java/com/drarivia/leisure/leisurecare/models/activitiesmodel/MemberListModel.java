/*
 * Gson model of a response that carries a list of members alongside an error array, a response
 * code and a message. Gson fills the outer fields from keys that match their names, except the
 * member list, which comes from "Data"; each list element becomes a Member. Member also holds
 * fields that have no JSON key of their own, such as the selection flag and doctor details, and
 * these keep their defaults when the JSON omits them.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class MemberListModel {
    /**
     * Read from the key "Errors" because no annotation renames it, and null when that key is
     * absent. The getter hands out this array itself, so writes through it change the model.
     */
    private String Errors[];
    /**
     * Kept as a String, so a numeric code arrives as text and must be parsed before any numeric
     * comparison.
     */
    private String ResponseCode;
    private String ResponseMsg;
    /**
     * Read from "Data" and null when that key is missing; the getter returns this same list, so
     * changes a caller makes to it show up here.
     */
    @SerializedName("Data")
    private ArrayList<Member> dataArrayList;

    public String[] getErrors() {
        return Errors;
    }

    public void setErrors(String[] errors) {
        Errors = errors;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<Member> getDataArrayList() {
        return dataArrayList;
    }

    public void setDataArrayList(ArrayList<Member> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the error strings rather than the array's identity, and printing
        // the list calls Member.toString on each element; a null array or list prints as null.
        return "MemberListModel{" +
                "Errors=" + Arrays.toString(Errors) +
                ", ResponseCode='" + ResponseCode + '\'' +
                ", ResponseMsg='" + ResponseMsg + '\'' +
                ", dataArrayList=" + dataArrayList +
                '}';
    }

    /**
     * Static nested, so Gson can create instances without an enclosing MemberListModel.
     */
    public static class Member{
        /**
         * An int, so it reads as 0 when the key is absent.
         */
        private int ProfileId;
        @Expose
        @SerializedName("Name")
        private String FirstName;
        private String privatePassengerName;
        /**
         * Defaults to false. With no annotation, Gson takes it from the key "isSelected" if that
         * key is present.
         */
        private boolean isSelected;
        /**
         * The three doctor fields start as empty strings, so their getters return "" rather than
         * null unless a setter or a JSON value replaces them.
         */
        private String doctorName = "";
        private String doctorAddress = "";
        private String doctorContact = "";

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorAddress() {
            return doctorAddress;
        }

        public void setDoctorAddress(String doctorAddress) {
            this.doctorAddress = doctorAddress;
        }

        public String getDoctorContact() {
            return doctorContact;
        }

        public void setDoctorContact(String doctorContact) {
            this.doctorContact = doctorContact;
        }

        public String getPrivatePassengerName() {
            return privatePassengerName;
        }

        public void setPrivatePassengerName(String privatePassengerName) {
            this.privatePassengerName = privatePassengerName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getProfileId() {
            return ProfileId;
        }

        public void setProfileId(int profileId) {
            ProfileId = profileId;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        @Override
        public String toString() {
            // Wraps each string in single quotes, so a null name prints as 'null' and an untouched
            // doctor field prints as ''.
            return "Member{" +
                    "ProfileId=" + ProfileId +
                    ", FirstName='" + FirstName + '\'' +
                    ", privatePassengerName='" + privatePassengerName + '\'' +
                    ", isSelected=" + isSelected +
                    ", doctorName='" + doctorName + '\'' +
                    ", doctorAddress='" + doctorAddress + '\'' +
                    ", doctorContact='" + doctorContact + '\'' +
                    '}';
        }
    }
}
