/*
 * Holds one user profile record that Gson fills from a JSON object, matching each field to the key
 * named in its @SerializedName annotation. The class has no setters and no constructor logic, so
 * after decoding, callers only read its state through the getters. Fields typed Object take
 * whatever Gson's default decoding yields for that key: a String, a Double, a Boolean, a map for a
 * nested object, a list for an array, or null. Primitive int and boolean fields keep 0 or false
 * when the key is missing. Two getters turn int ids into Strings.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as the text received; no length or format is checked here.
     */
    @SerializedName("otp")
    private String otp;

    /**
     * Primitive int, so a payload without this key leaves 0 rather than null, and getProfileId
     * then returns "0".
     */
    @SerializedName("profileId")
    private int profileId;

    /**
     * Declared as Object, so the runtime type depends on the JSON value. With Gson's default
     * handling a number such as 7 arrives as Double 7.0, a string stays a String, and null stays
     * null. The same holds for each Object field below.
     */
    @SerializedName("departmentId")
    private Object departmentId;

    @SerializedName("departmentName")
    private Object departmentName;

    @SerializedName("userCode")
    private Object userCode;

    /**
     * Date kept as the raw string from the payload; this class does no parsing or format check.
     */
    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("gender")
    private String gender;

    @SerializedName("residentAffiliation")
    private Object residentAffiliation;

    @SerializedName("lifeStory")
    private Object lifeStory;

    @SerializedName("profession")
    private String profession;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("interestTypeId")
    private Object interestTypeId;

    @SerializedName("interestArea")
    private Object interestArea;

    @SerializedName("interestTypeValue")
    private Object interestTypeValue;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("phone")
    private String phone;

    /**
     * The four brainHq values are untyped Objects, so a login id sent as a number would come back
     * as a Double, not a String.
     */
    @SerializedName("brainHqLoginId")
    private Object brainHqLoginId;

    @SerializedName("brainHqPassword")
    private Object brainHqPassword;

    @SerializedName("brainHqUID")
    private Object brainHqUID;

    @SerializedName("brainHqStatus")
    private Object brainHqStatus;

    @SerializedName("frontDeskMobileNo")
    private String frontDeskMobileNo;

    @SerializedName("frontDeskSkypeId")
    private String frontDeskSkypeId;

    @SerializedName("skypeId")
    private String skypeId;

    /**
     * Boolean flags stay false when the payload omits them, so a false value cannot be told apart
     * from an absent key.
     */
    @SerializedName("isGuestServices")
    private boolean isGuestServices;

    @SerializedName("isDriver")
    private boolean isDriver;

    @SerializedName("iosDeviceId")
    private String iosDeviceId;

    @SerializedName("androidDeviceId")
    private String androidDeviceId;

    @SerializedName("isMailIn")
    private boolean isMailIn;

    @SerializedName("mailInSubject")
    private String mailInSubject;

    @SerializedName("mailInDate")
    private String mailInDate;

    @SerializedName("photoPath")
    private String photoPath;

    @SerializedName("password")
    private String password;

    @SerializedName("zip")
    private Object zip;

    @SerializedName("moveInDate")
    private Object moveInDate;

    @SerializedName("moveOutDate")
    private Object moveOutDate;

    /**
     * Typed String unlike most id fields here; Gson's String adapter also accepts a JSON number
     * and stores its text, so 3 becomes "3".
     */
    @SerializedName("typeOfLeavingId")
    private String typeOfLeavingId;

    @SerializedName("moveReasonId")
    private Object moveReasonId;

    @SerializedName("isMaintenance")
    private boolean isMaintenance;

    @SerializedName("provider")
    private Object provider;

    @SerializedName("providerKey")
    private Object providerKey;

    @SerializedName("residentAppartment")
    private String residentAppartment;

    @SerializedName("houseKeepingDaysArea")
    private Object houseKeepingDaysArea;

    @SerializedName("houseKeepingDayValue")
    private Object houseKeepingDayValue;

    @SerializedName("houseKeepingDaysId")
    private Object houseKeepingDaysId;

    @SerializedName("chanelTypeId")
    private Object chanelTypeId;

    @SerializedName("cityId")
    private Object cityId;

    @SerializedName("cityName")
    private Object cityName;

    @SerializedName("stateId")
    private Object stateId;

    @SerializedName("stateName")
    private Object stateName;

    @SerializedName("address")
    private Object address;

    @SerializedName("twoSuiteAlreadyExist")
    private Object twoSuiteAlreadyExist;

    @SerializedName("expirelink")
    private Object expirelink;

    /**
     * userId is a String while profileId, communityId and createdBy are ints, so comparing across
     * them needs a conversion first.
     */
    @SerializedName("userId")
    private String userId;

    /**
     * Token and expiry are both raw strings; nothing in this class compares the expiry with the
     * current time.
     */
    @SerializedName("tokenExpire")
    private String tokenExpire;

    @SerializedName("token")
    private String token;


    @SerializedName("alexaToken")
    private Object alexaToken;

    /**
     * The four visibility flags are decoded independently; the class enforces no rule linking
     * them.
     */
    @SerializedName("isVisiblePhoneNo")
    private boolean isVisiblePhoneNo;

    @SerializedName("isVisibleMobileNo")
    private boolean isVisibleMobileNo;

    @SerializedName("isVisibleForCommunity")
    private boolean isVisibleForCommunity;

    @SerializedName("isVisibleForGlobal")
    private boolean isVisibleForGlobal;

    /**
     * communitySuiteId and communityId keep getters that return int directly, unlike profileId and
     * userTypeId, whose getters return Strings.
     */
    @SerializedName("communitySuiteId")
    private int communitySuiteId;

    @SerializedName("appToken")
    private String appToken;

    @SerializedName("communityId")
    private int communityId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdBy")
    private int createdBy;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isDeleted")
    private boolean isDeleted;

    @SerializedName("isExistingActiveUser")
    private Object isExistingActiveUser;

    @SerializedName("roleType")
    private String roleType;

    @SerializedName("userTypeId")
    private int userTypeId;

    @SerializedName("isWheelChairRequired")
    private boolean isWheelChairRequired;

    @SerializedName("isHouseKeeping")
    private boolean isHouseKeeping;

    /**
     * Typed Object, so a JSON true arrives as a Boolean and a JSON null as null; callers must test
     * with instanceof before casting.
     */
    @SerializedName("isEnableMarketingPortalUser")
    private Object isEnableMarketingPortalUser;

    /**
     * Returns the Object as decoded; casting it straight to Boolean throws ClassCastException if
     * the payload sent a number or a string instead.
     */
    public Object getIsEnableMarketingPortalUser() {
        return isEnableMarketingPortalUser;
    }

    public String getTypeOfLeavingId() {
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
     * Boolean getters here use two prefixes, isIs and getIs, so the accessor name has to be
     * checked for each flag.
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

    /**
     * A numeric zip such as 98101 decodes by default to Double 98101.0, so String.valueOf on the
     * result gives "98101.0", not "98101".
     */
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

    public String getOtp() {
        return otp;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFrontDeskMobileNo() {
        return frontDeskMobileNo;
    }

    public boolean isIsMailIn() {
        return isMailIn;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Converts the int with String.valueOf, so a profileId of 42 returns "42" and a missing key
     * returns "0"; the result is never null.
     */
    public String getProfileId() {
        return String.valueOf(profileId);
    }

    public String getFrontDeskSkypeId() {
        return frontDeskSkypeId;
    }

    /**
     * Returns the primitive, so a payload without isDriver reads as false.
     */
    public boolean getIsDriver() {
        return isDriver;
    }

    public boolean getIsGuestServices() {
        return isGuestServices;
    }

    public Object getProviderKey() {
        return providerKey;
    }

    /**
     * Same conversion as getProfileId: a userTypeId of 3 gives "3", and a missing key gives "0".
     */
    public String getUserTypeId() {
        return String.valueOf(userTypeId);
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

    public Object getExpirelink() {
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

    public Object getMoveReasonId() {
        return moveReasonId;
    }

    /**
     * Returns the primitive int; 0 here means either an id of 0 or a key the payload did not
     * carry.
     */
    public int getCommunityId() {
        return communityId;
    }

    public Object getInterestTypeId() {
        return interestTypeId;
    }

    public Object getResidentAffiliation() {
        return residentAffiliation;
    }

    public boolean getIsWheelChairRequired() {
        return isWheelChairRequired;
    }

    public boolean getIsVisibleForGlobal() {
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

    public boolean getIsMaintenance() {
        return isMaintenance;
    }

    public Object getTwoSuiteAlreadyExist() {
        return twoSuiteAlreadyExist;
    }

    public Object getBrainHqStatus() {
        return brainHqStatus;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getIsHouseKeeping() {
        return isHouseKeeping;
    }

    public String getToken() {
        return token;
    }

    public boolean isIsVisibleMobileNo() {
        return isVisibleMobileNo;
    }

    public String getSkypeId() {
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
