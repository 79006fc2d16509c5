/*
 * Maps a JSON reply with data, errors, responseCode and responseMsg keys onto Java objects through
 * Gson's @SerializedName bindings, with the nested Data class holding one record of many named
 * values. Neither class has setters or a value-taking constructor, so Gson fills the private
 * fields reflectively and callers only read them through getters. Keys missing from the JSON leave
 * Java defaults: null for references, 0 for ints and false for booleans. Fields typed Object
 * receive whatever Gson builds for the raw JSON value, so callers must check the runtime type
 * before casting.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The annotations pin each JSON key, so renaming a Java field does not change which key it is read
 * from.
 */
public class EmailNotification {

    /**
     * Null when the reply has no data key or sends it as null, so check it before reading any
     * value inside.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Elements are typed Object: Gson turns JSON strings into String, numbers into Double,
     * booleans into Boolean and objects into map instances, so check each element's type before
     * casting.
     */
    @SerializedName("errors")
    private List<Object> errors;
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from a real code of 0.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;

    public Data getData() {
        return data;
    }

    /**
     * Returns the same list instance Gson built, so a caller that changes it changes what every
     * other caller sees.
     */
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
     * Implements Serializable so a parsed record can go through Java serialization, for example as
     * an Intent extra; every non-null value held in its Object fields must then be serializable
     * too.
     */
    public static class Data implements Serializable {

        /**
         * Primitive, so a missing key leaves 0.
         */
        @SerializedName("profileId")
        private int profileId;
        /**
         * Kept as text rather than a number, so a value such as "42" stays the string "42".
         */
        @SerializedName("userId")
        private String userId;
        @SerializedName("communityId")
        private int communityId;
        @SerializedName("roleType")
        private String roleType;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("middleName")
        private String middleName;
        @SerializedName("profession")
        private String profession;
        @SerializedName("gender")
        private String gender;
        /**
         * Typed Object: a JSON string arrives as String, but a JSON object arrives as a map, so
         * check with instanceof before use.
         */
        @SerializedName("lifeStory")
        private Object lifeStory;
        @SerializedName("emailId")
        private String emailId;
        @SerializedName("address")
        private Object address;
        @SerializedName("zip")
        private Object zip;
        @SerializedName("residentAffiliation")
        private Object residentAffiliation;
        @SerializedName("residentAppartment")
        private String residentAppartment;
        /**
         * Typed Object rather than boolean, so it has three states: Boolean.TRUE, Boolean.FALSE,
         * or null when the key is absent or null.
         */
        @SerializedName("isEnableMarketingPortalUser")
        private Object isEnableMarketingPortalUser;
        /**
         * A JSON number such as 7 arrives here as Double 7.0, so toString() gives "7.0", not "7";
         * convert with intValue() when a whole number is needed.
         */
        @SerializedName("interestTypeId")
        private Object interestTypeId;
        @SerializedName("interestTypeValue")
        private Object interestTypeValue;
        @SerializedName("interestArea")
        private Object interestArea;
        @SerializedName("photoPath")
        private String photoPath;
        /**
         * Primitive int, unlike the Object-typed ids nearby, so an absent key gives 0 rather than
         * null.
         */
        @SerializedName("communitySuiteId")
        private int communitySuiteId;
        @SerializedName("isDriver")
        private Object isDriver;
        @SerializedName("isMaintenance")
        private Object isMaintenance;
        @SerializedName("isGuestServices")
        private Object isGuestServices;
        @SerializedName("typeOfLeavingId")
        private int typeOfLeavingId;
        @SerializedName("isHouseKeeping")
        private Object isHouseKeeping;
        @SerializedName("houseKeepingDaysId")
        private Object houseKeepingDaysId;
        @SerializedName("houseKeepingDaysArea")
        private Object houseKeepingDaysArea;
        @SerializedName("houseKeepingDayValue")
        private Object houseKeepingDayValue;
        /**
         * Numeric JSON ends up as Double, so compare with a Double or convert before comparing
         * with an int id.
         */
        @SerializedName("departmentId")
        private Object departmentId;
        @SerializedName("departmentName")
        private Object departmentName;
        /**
         * Defaults to 0 when the key is absent.
         */
        @SerializedName("userTypeId")
        private int userTypeId;
        @SerializedName("phone")
        private String phone;
        @SerializedName("moveReasonId")
        private Object moveReasonId;
        @SerializedName("stateId")
        private Object stateId;
        @SerializedName("stateName")
        private Object stateName;
        @SerializedName("cityId")
        private Object cityId;
        @SerializedName("cityName")
        private Object cityName;
        @SerializedName("skypeId")
        private Object skypeId;
        @SerializedName("frontDeskSkypeId")
        private String frontDeskSkypeId;
        /**
         * Raw JSON value with no date parsing: a JSON string stays a String and null stays null.
         */
        @SerializedName("birthDate")
        private Object birthDate;
        @SerializedName("moveInDate")
        private Object moveInDate;
        @SerializedName("moveOutDate")
        private Object moveOutDate;
        @SerializedName("password")
        private String password;
        @SerializedName("appToken")
        private String appToken;
        @SerializedName("androidDeviceId")
        private String androidDeviceId;
        @SerializedName("iosDeviceId")
        private String iosDeviceId;
        @SerializedName("tokenExpire")
        private String tokenExpire;
        /**
         * Gson does no date conversion here, so the timestamp stays as the server's text and must
         * be parsed wherever it is compared or shown.
         */
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("expirelink")
        private String expirelink;
        @SerializedName("otp")
        private Object otp;
        @SerializedName("alexaToken")
        private Object alexaToken;
        @SerializedName("chanelTypeId")
        private Object chanelTypeId;
        @SerializedName("brainHqLoginId")
        private Object brainHqLoginId;
        @SerializedName("brainHqUID")
        private Object brainHqUID;
        @SerializedName("brainHqPassword")
        private Object brainHqPassword;
        @SerializedName("brainHqStatus")
        private Object brainHqStatus;
        @SerializedName("twoSuiteAlreadyExist")
        private Object twoSuiteAlreadyExist;
        @SerializedName("provider")
        private Object provider;
        @SerializedName("providerKey")
        private Object providerKey;
        /**
         * Primitive int while updatedBy is Object, so an absent createdBy reads as 0 but an absent
         * updatedBy reads as null.
         */
        @SerializedName("createdBy")
        private int createdBy;
        @SerializedName("updatedBy")
        private Object updatedBy;
        @SerializedName("token")
        private String token;
        /**
         * False both when the server sends false and when the key is absent.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("isActive")
        private boolean isActive;
        @SerializedName("userCode")
        private Object userCode;
        @SerializedName("isExistingActiveUser")
        private Object isExistingActiveUser;
        /**
         * Read through getIsMailIn rather than an isIs-prefixed accessor.
         */
        @SerializedName("isMailIn")
        private boolean isMailIn;
        @SerializedName("mailInSubject")
        private String mailInSubject;
        @SerializedName("mailInDate")
        private String mailInDate;
        /**
         * These visibility flags are primitives, so each one reads as false unless the JSON sets
         * it to true.
         */
        @SerializedName("isVisibleMobileNo")
        private boolean isVisibleMobileNo;
        @SerializedName("mobileNumber")
        private String mobileNumber;
        @SerializedName("frontDeskMobileNo")
        private String frontDeskMobileNo;
        @SerializedName("isWheelChairRequired")
        private boolean isWheelChairRequired;
        @SerializedName("isVisiblePhoneNo")
        private boolean isVisiblePhoneNo;
        @SerializedName("isVisibleForCommunity")
        private boolean isVisibleForCommunity;
        @SerializedName("isVisibleForGlobal")
        private boolean isVisibleForGlobal;

        /**
         * Returns Boolean, null or whatever other type the JSON held, so test the type before
         * casting.
         */
        public Object getIsEnableMarketingPortalUser() {
            return isEnableMarketingPortalUser;
        }

        public int getTypeOfLeavingId() {
            return typeOfLeavingId;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public Object getBrainHqUID() {
            return brainHqUID;
        }

        public Object getDepartmentId() {
            return departmentId;
        }

        public String getEmailId() {
            return emailId;
        }

        public Object getCityId() {
            return cityId;
        }

        /**
         * False also when the reply omitted the key.
         */
        public boolean isIsActive() {
            return isActive;
        }

        public boolean isIsVisiblePhoneNo() {
            return isVisiblePhoneNo;
        }

        public Object getBrainHqPassword() {
            return brainHqPassword;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getPassword() {
            return password;
        }

        public Object getInterestArea() {
            return interestArea;
        }

        public Object getStateName() {
            return stateName;
        }

        public String getAndroidDeviceId() {
            return androidDeviceId;
        }

        public int getCommunitySuiteId() {
            return communitySuiteId;
        }

        public Object getHouseKeepingDaysArea() {
            return houseKeepingDaysArea;
        }

        public String getTokenExpire() {
            return tokenExpire;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getProfession() {
            return profession;
        }

        public Object getZip() {
            return zip;
        }

        public Object getDepartmentName() {
            return departmentName;
        }

        public Object getUpdatedBy() {
            return updatedBy;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getHouseKeepingDaysId() {
            return houseKeepingDaysId;
        }

        public String getAppToken() {
            return appToken;
        }

        public boolean isIsVisibleForCommunity() {
            return isVisibleForCommunity;
        }

        /**
         * Returns the raw JSON value; a numeric code arrives as Double, so 1234 reads back as
         * 1234.0.
         */
        public Object getOtp() {
            return otp;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFrontDeskMobileNo() {
            return frontDeskMobileNo;
        }

        /**
         * This boolean uses the get prefix, unlike the neighbouring boolean accessors, so call it
         * by this exact name.
         */
        public boolean getIsMailIn() {
            return isMailIn;
        }

        public String getPhone() {
            return phone;
        }

        public int getProfileId() {
            return profileId;
        }

        public String getFrontDeskSkypeId() {
            return frontDeskSkypeId;
        }

        public Object getIsDriver() {
            return isDriver;
        }

        public Object getIsGuestServices() {
            return isGuestServices;
        }

        public Object getProviderKey() {
            return providerKey;
        }

        public int getUserTypeId() {
            return userTypeId;
        }

        public String getLastName() {
            return lastName;
        }

        public String getGender() {
            return gender;
        }

        public String getRoleType() {
            return roleType;
        }

        public Object getChanelTypeId() {
            return chanelTypeId;
        }

        public Object getLifeStory() {
            return lifeStory;
        }

        public Object getUserCode() {
            return userCode;
        }

        public String getResidentAppartment() {
            return residentAppartment;
        }

        public String getExpirelink() {
            return expirelink;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public Object getCityName() {
            return cityName;
        }

        public Object getProvider() {
            return provider;
        }

        public Object getInterestTypeValue() {
            return interestTypeValue;
        }

        public Object getIsExistingActiveUser() {
            return isExistingActiveUser;
        }

        public String getMailInSubject() {
            return mailInSubject;
        }

        public Object getMoveOutDate() {
            return moveOutDate;
        }

        /**
         * Numeric values come back as Double and absent ones as null.
         */
        public Object getMoveReasonId() {
            return moveReasonId;
        }

        public int getCommunityId() {
            return communityId;
        }

        public Object getInterestTypeId() {
            return interestTypeId;
        }

        public Object getResidentAffiliation() {
            return residentAffiliation;
        }

        public boolean isIsWheelChairRequired() {
            return isWheelChairRequired;
        }

        public boolean isIsVisibleForGlobal() {
            return isVisibleForGlobal;
        }

        public Object getAddress() {
            return address;
        }

        public String getIosDeviceId() {
            return iosDeviceId;
        }

        public String getMailInDate() {
            return mailInDate;
        }

        public Object getStateId() {
            return stateId;
        }

        public Object getIsMaintenance() {
            return isMaintenance;
        }

        public Object getTwoSuiteAlreadyExist() {
            return twoSuiteAlreadyExist;
        }

        public Object getBrainHqStatus() {
            return brainHqStatus;
        }

        /**
         * Returns the unparsed value, so a caller needing a date must convert the String itself.
         */
        public Object getBirthDate() {
            return birthDate;
        }

        public String getUserId() {
            return userId;
        }

        public Object getIsHouseKeeping() {
            return isHouseKeeping;
        }

        public String getToken() {
            return token;
        }

        public boolean isIsVisibleMobileNo() {
            return isVisibleMobileNo;
        }

        public Object getSkypeId() {
            return skypeId;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public Object getMoveInDate() {
            return moveInDate;
        }

        public Object getBrainHqLoginId() {
            return brainHqLoginId;
        }

        public Object getAlexaToken() {
            return alexaToken;
        }

        public String getMiddleName() {
            return middleName;
        }

        public Object getHouseKeepingDayValue() {
            return houseKeepingDayValue;
        }
    }
}
