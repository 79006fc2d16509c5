/*
 * Maps a family-and-friend activity reply whose JSON keys are capitalised, such as ResponseCode
 * and Data, into a code, a message, an error list and a list of detail entries. Unlike the
 * activity models, it has setters for every field. Each detail also carries an isSelected flag
 * without @SerializedName or @Expose. All annotated fields carry @Expose, so a Gson built to
 * require that annotation still reads them while skipping isSelected.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FamilyFriendActivity {

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("Data")
    @Expose
    private ArrayList<ActivityFamilyFriendDetail> data = null;
    @SerializedName("Errors")
    @Expose
    private List<Object> errors = null;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }


    public ArrayList<ActivityFamilyFriendDetail> getData() {
        return data;
    }

    public void setData(ArrayList<ActivityFamilyFriendDetail> data) {
        this.data = data;
    }


    public List<Object> getErrors() {
        return errors;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    /**
     * Not static, so code outside this class must create it as outer.new
     * ActivityFamilyFriendDetail().
     */
    public class ActivityFamilyFriendDetail {

        /**
         * ActivityId, ActivitySubscriptionId and WaitListId are typed Object. A number in any of
         * them comes back as a Double, e.g. 15 as 15.0, and must be converted before use as an
         * int.
         */
        @SerializedName("ActivityId")
        @Expose
        private Object activityId;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private boolean isSelected;

        @SerializedName("ActivitySubscriptionId")
        @Expose
        private Object activitySubscriptionId;
        /**
         * Boxed Integer, as is primaryID, so a missing ProfileId or PrimaryID is null, and
         * unboxing it into an int throws NullPointerException.
         */
        @SerializedName("ProfileId")
        @Expose
        private Integer profileId;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("WaitListId")
        @Expose
        private Object waitListId;
        @SerializedName("PrimaryID")
        @Expose
        private Integer primaryID;

        public Integer getProfileId() {
            return profileId;
        }

        public void setProfileId(Integer profileId) {
            this.profileId = profileId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Object getActivitySubscriptionId() {
            return activitySubscriptionId;
        }

        public void setActivitySubscriptionId(Object activitySubscriptionId) {
            this.activitySubscriptionId = activitySubscriptionId;
        }

        public Object getActivityId() {
            return activityId;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public Object getWaitListId() {
            return waitListId;
        }

        public void setWaitListId(Object waitListId) {
            this.waitListId = waitListId;
        }

        public Integer getPrimaryID() {
            return primaryID;
        }

        public void setPrimaryID(Integer primaryID) {
            this.primaryID = primaryID;
        }
    }

}
