/*
 * Maps an activities response onto nested objects through Gson @SerializedName keys. The top level
 * holds data, errors, a numeric responseCode and responseMsg. Data groups a list of all
 * activities, a list of the user's own activities and two lists of family-and-friend entries. No
 * class in this file has setters or constructors, so values arrive only through Gson's reflection.
 * A key absent from the JSON leaves an int at 0, a boolean at false and a reference at null, so 0
 * and false cannot be told apart from a missing key.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesModel {
    /**
     * Null when the response has no data key or sends null; callers must check it before reading
     * any list.
     */
    @SerializedName("data")
    private Data data;

    /**
     * Declared as List<Object>, so each error can be any JSON value. Gson turns a string into a
     * String, an object into a map and a number into a Double.
     */
    @SerializedName("errors")
    private List<Object> errors;

    /**
     * An int here, unlike the String codes in other response classes, so a missing key reads as 0,
     * the same as a sent 0.
     */
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("responseMsg")
    private String responseMsg;

    public Data getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * Compared with LstMDFamilyFriend, an entry adds createdBy and subscribedBy and has no
     * waitListId. Every ID is an int, so an absent one reads as 0.
     */
    public static class LstSelectedFamilyFriend {
        @SerializedName("activityId")
        private int activityId;

        @SerializedName("createdBy")
        private int createdBy;

        @SerializedName("profileId")
        private int profileId;

        @SerializedName("fullName")
        private String fullName;

        @SerializedName("activitySubscriptionId")
        private int activitySubscriptionId;

        @SerializedName("subscribedBy")
        private int subscribedBy;

        /**
         * Gson matches the exact key primaryID with a capital ID, as written in the annotation.
         */
        @SerializedName("primaryID")
        private int primaryID;


        public int getActivityId() {
            return activityId;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public int getProfileId() {
            return profileId;
        }

        public String getFullName() {
            return fullName;
        }

        public int getActivitySubscriptionId() {
            return activitySubscriptionId;
        }

        public int getSubscribedBy() {
            return subscribedBy;
        }

        public int getPrimaryID() {
            return primaryID;
        }
    }

    /**
     * Holds the same identity fields as LstSelectedFamilyFriend, minus createdBy and subscribedBy,
     * plus waitListId.
     */
    public static class LstMDFamilyFriend {
        @SerializedName("activityId")
        private int activityId;

        @SerializedName("profileId")
        private int profileId;

        @SerializedName("fullName")
        private String fullName;

        /**
         * Typed Object, so getWaitListId returns null for JSON null or a missing key, and a String
         * for text. A number comes back as a Double, e.g. 12 arrives as 12.0. Callers must check
         * the type before casting.
         */
        @SerializedName("waitListId")
        private Object waitListId;

        @SerializedName("activitySubscriptionId")
        private int activitySubscriptionId;

        @SerializedName("primaryID")
        private int primaryID;

        public int getActivityId() {
            return activityId;
        }

        public Object getWaitListId() {
            return waitListId;
        }

        public int getProfileId() {
            return profileId;
        }

        public String getFullName() {
            return fullName;
        }

        public int getActivitySubscriptionId() {
            return activitySubscriptionId;
        }

        public int getPrimaryID() {
            return primaryID;
        }
    }


    /**
     * Holds one of the user's activities: schedule, price, seat and waiting-list figures, the
     * category and sub-category it is filed under, and who subscribed. Dates and times stay as the
     * raw strings the JSON sends; nothing here parses them.
     */
    public static class LstMyActivityViewModels {
        /**
         * Gson matches the key activitySubscriptionID, while the getter is spelled
         * getActivitySubscriptionId. Renaming the field or getter does not change the key as long
         * as the annotation stays.
         */
        @SerializedName("activitySubscriptionID")
        private int activitySubscriptionID;

        @SerializedName("activityID")
        private int activityID;

        @SerializedName("interestCategoryID")
        private int interestCategoryID;

        @SerializedName("interestSubCategoryID")
        private int interestSubCategoryID;

        /**
         * A missing rsvp key leaves this false, the same as an explicit false.
         */
        @SerializedName("rsvp")
        private boolean rsvp;

        /**
         * An int, so a fractional price in the JSON would not fit this field; a missing key reads
         * as 0.
         */
        @SerializedName("activityPrice")
        private int activityPrice;

        @SerializedName("createdOn")
        private String createdOn;

        @SerializedName("activityName")
        private String activityName;

        @SerializedName("activityDesc")
        private String activityDesc;

        @SerializedName("isWaitingListEnabled")
        private boolean isWaitingListEnabled;

        @SerializedName("maxWaitingList")
        private int maxWaitingList;

        @SerializedName("activitySeats")
        private int activitySeats;

        /**
         * An int rather than a boolean despite the is prefix, so callers test a number, and a
         * missing key reads as 0.
         */
        @SerializedName("isPrivateActivity")
        private int isPrivateActivity;

        @SerializedName("isOpal")
        private boolean isOpal;

        @SerializedName("activityStartDate")
        private String activityStartDate;

        @SerializedName("activityEndDate")
        private String activityEndDate;

        @SerializedName("activityStartTime")
        private String activityStartTime;

        @SerializedName("activityEndTime")
        private String activityEndTime;

        @SerializedName("offPropertyName")
        private String offPropertyName;

        @SerializedName("roomName")
        private String roomName;

        /**
         * Returned as the raw number sent; nothing in this class gives meaning to particular
         * values.
         */
        @SerializedName("subscriptionStatus")
        private int subscriptionStatus;

        @SerializedName("interestCategoryDesc")
        private String interestCategoryDesc;

        @SerializedName("interestCategoryImg")
        private String interestCategoryImg;

        /**
         * This field, interestSubCategory and surveySubCategory are typed Object. A JSON object
         * arrives as a Gson map rather than a typed class, so reading its fields needs a cast.
         */
        @SerializedName("interestCategory")
        private Object interestCategory;

        @SerializedName("interestSubCategory")
        private Object interestSubCategory;

        @SerializedName("surveySubCategory")
        private Object surveySubCategory;

        @SerializedName("profileId")
        private int profileId;

        @SerializedName("subscribedBy")
        private int subscribedBy;

        /**
         * Typed Object, unlike the int IDs above, so a numeric row ID comes back as a Double, e.g.
         * 7 as 7.0.
         */
        @SerializedName("rowID")
        private Object rowID;

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public int getActivitySubscriptionId() {
            return activitySubscriptionID;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public boolean isRsvp() {
            return rsvp;
        }

        public Object getRowID() {
            return rowID;
        }

        public String getInterestCategoryDesc() {
            return interestCategoryDesc;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public int getIsPrivateActivity() {
            return isPrivateActivity;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public int getSubscriptionStatus() {
            return subscriptionStatus;
        }

        public int getInterestCategoryID() {
            return interestCategoryID;
        }

        public int getSubscribedBy() {
            return subscribedBy;
        }

        public String getInterestCategoryImg() {
            return interestCategoryImg;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public String getActivityName() {
            return activityName;
        }

        /**
         * Named getIsWaitingListEnabled here but isIsWaitingListEnabled in
         * LstAllActivityViewModels, though both read the same isWaitingListEnabled key.
         */
        public boolean getIsWaitingListEnabled() {
            return isWaitingListEnabled;
        }

        public String getRoomName() {
            return roomName;
        }

        public boolean isIsOpal() {
            return isOpal;
        }

        public int getActivityID() {
            return activityID;
        }

        public int getActivitySeats() {
            return activitySeats;
        }

        public int getInterestSubCategoryID() {
            return interestSubCategoryID;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getMaxWaitingList() {
            return maxWaitingList;
        }

        public int getProfileId() {
            return profileId;
        }

        public Object getInterestCategory() {
            return interestCategory;
        }

        public String getOffPropertyName() {
            return offPropertyName;
        }

        public Object getInterestSubCategory() {
            return interestSubCategory;
        }

        public Object getSurveySubCategory() {
            return surveySubCategory;
        }
    }

    /**
     * Groups the five collections of the payload. Each getter returns the list Gson built, so
     * changing it changes this Data. A list whose key is missing is null rather than empty.
     */
    public static class Data {
        @SerializedName("lstAllActivityViewModels")
        private ArrayList<LstAllActivityViewModels> lstAllActivityViewModels;

        @SerializedName("lstMyActivityViewModels")
        private ArrayList<LstMyActivityViewModels> lstMyActivityViewModels;

        /**
         * Typed Object, so an array here arrives as a Gson-built list of maps, and an object as a
         * single map.
         */
        @SerializedName("allPortalActivityViewModels")
        private Object allPortalActivityViewModels;

        @SerializedName("lstMDFamilyFriend")
        private ArrayList<LstMDFamilyFriend> lstMDFamilyFriend;

        @SerializedName("lstSelectedFamilyFriend")
        private ArrayList<LstSelectedFamilyFriend> lstSelectedFamilyFriend;

        public ArrayList<LstAllActivityViewModels> getLstAllActivityViewModels() {
            return lstAllActivityViewModels;
        }

        public ArrayList<LstMyActivityViewModels> getLstMyActivityViewModels() {
            return lstMyActivityViewModels;
        }

        public Object getAllPortalActivityViewModels() {
            return allPortalActivityViewModels;
        }

        public ArrayList<LstMDFamilyFriend> getLstMDFamilyFriend() {
            return lstMDFamilyFriend;
        }

        public ArrayList<LstSelectedFamilyFriend> getLstSelectedFamilyFriend() {
            return lstSelectedFamilyFriend;
        }

    }



    /**
     * Holds an entry of the full activity list. Besides schedule, price, seat and waiting-list
     * values, it has the mapped category and sub-category IDs, a location and category label,
     * sign-up fields, and five text fields named physical, mental, emotional, social and communal.
     */
    public static class LstAllActivityViewModels {
        @SerializedName("activitySubscriptionID")
        private int activitySubscriptionID;

        @SerializedName("activityID")
        private int activityID;

        @SerializedName("rsvp")
        private boolean rsvp;

        @SerializedName("activityPrice")
        private int activityPrice;

        @SerializedName("activityName")
        private String activityName;

        @SerializedName("activityDesc")
        private String activityDesc;

        @SerializedName("isWaitingListEnabled")
        private boolean isWaitingListEnabled;

        @SerializedName("maxWaitingList")
        private int maxWaitingList;

        @SerializedName("activitySeats")
        private int activitySeats;

        @SerializedName("isOpal")
        private boolean isOpal;

        @SerializedName("activityStartDate")
        private String activityStartDate;

        @SerializedName("activityEndDate")
        private String activityEndDate;

        @SerializedName("activityStartTime")
        private String activityStartTime;

        @SerializedName("activityEndTime")
        private String activityEndTime;

        /**
         * The mapped IDs are ints while surveySubcategoryId below is a String, so matching one
         * against the other needs a conversion.
         */
        @SerializedName("mappedInterestSubCategoryID")
        private int mappedInterestSubCategoryID;

        @SerializedName("roomName")
        private String roomName;

        @SerializedName("isCottage")
        private boolean isCottage;

        /**
         * Kept as the raw string the JSON sends; no state is derived from it in this class.
         */
        @SerializedName("buttonStatus")
        private String buttonStatus;

        @SerializedName("surveySubcategoryId")
        private String surveySubcategoryId;

        @SerializedName("mappedInterestCategoryId")
        private int mappedInterestCategoryId;

        /**
         * An int count field, separate from maxWaitingList; a missing key reads as 0.
         */
        @SerializedName("activityWaitList")
        private int activityWaitList;

        @SerializedName("location")
        private String location;

        @SerializedName("category")
        private String category;

        /**
         * This field, signUpMemberlistId and setSignUpTime are typed Object. Each comes back as
         * whatever Gson builds, such as a list, a map, a String, a Double or null.
         */
        @SerializedName("signUpMemberlist")
        private Object signUpMemberlist;

        @SerializedName("signUpMemberlistId")
        private Object signUpMemberlistId;

        /**
         * A field, not a setter, despite the set prefix. It holds the string under the JSON key
         * setSignUpDate and is read through getSetSignUpDate.
         */
        @SerializedName("setSignUpDate")
        private String setSignUpDate;

        @SerializedName("setSignUpTime")
        private Object setSignUpTime;


        /**
         * This and the next four fields are Strings. Gson stores a JSON number sent here as its
         * text, so 3 arrives as "3" and needs parsing before any arithmetic.
         */
        @SerializedName("physical")
        private String physical;


        @SerializedName("mental")
        private String mental;


        @SerializedName("emotional")
        private String emotional;


        @SerializedName("social")
        private String social;

        @SerializedName("communal")
        private String communal;

        public String getSurveySubcategoryId() {
            return surveySubcategoryId;
        }

        public int getActivityWaitList() {
            return activityWaitList;
        }

        public int getMappedInterestSubCategoryID() {
            return mappedInterestSubCategoryID;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getMental() {
            return mental;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public boolean isRsvp() {
            return rsvp;
        }

        public String getCommunal() {
            return communal;
        }

        public int getMappedInterestCategoryId() {
            return mappedInterestCategoryId;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public Object getSignUpMemberlist() {
            return signUpMemberlist;
        }

        public String getButtonStatus() {
            return buttonStatus;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public String getSetSignUpDate() {
            return setSignUpDate;
        }

        public String getPhysical() {
            return physical;
        }

        public Object getSignUpMemberlistId() {
            return signUpMemberlistId;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public String getSocial() {
            return social;
        }

        public String getEmotional() {
            return emotional;
        }

        public String getActivityName() {
            return activityName;
        }

        /**
         * Reads the same isWaitingListEnabled key that LstMyActivityViewModels exposes as
         * getIsWaitingListEnabled.
         */
        public boolean isIsWaitingListEnabled() {
            return isWaitingListEnabled;
        }

        public String getRoomName() {
            return roomName;
        }

        public boolean isIsOpal() {
            return isOpal;
        }

        public int getActivityID() {
            return activityID;
        }

        public int getActivitySeats() {
            return activitySeats;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getMaxWaitingList() {
            return maxWaitingList;
        }

        public boolean isIsCottage() {
            return isCottage;
        }

        public String getLocation() {
            return location;
        }

        public String getCategory() {
            return category;
        }

        public Object getSetSignUpTime() {
            return setSignUpTime;
        }

        /**
         * Reads the activitySubscriptionID key, as the same-named getter in
         * LstMyActivityViewModels does.
         */
        public int getActivitySubscriptionId() {
            return activitySubscriptionID;
        }
    }
}
