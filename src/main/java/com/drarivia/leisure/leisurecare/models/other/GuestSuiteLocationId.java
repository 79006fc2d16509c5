/*
 * Holds the response for a single community, which Gson parses from JSON: a response code, a
 * message, errors and one Data object rather than a list. The fields carry @SerializedName but no
 * @Expose, so a Gson set to require @Expose would skip all of them and leave them at null, 0 or
 * false. Data gathers the community's address, contact, care-type flags, feature switches,
 * timezone and tax rate. Any key absent from the payload leaves its field at the Java default.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuestSuiteLocationId {

    @SerializedName("errors")
    private List<Object> errors;

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseMsg")
    private String responseMsg;

    /**
     * A single object. A missing or null data key leaves this null, so check it before reading any
     * Data field.
     */
    @SerializedName("data")
    private Data data;

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested class, so Gson or callers can create one without a GuestSuiteLocationId
     * instance.
     */
    public static class Data {

        @SerializedName("addressI")
        private String addressI;

        @SerializedName("companyId")
        private int companyId;

        /**
         * A String here, unlike the Object in GuestSuiteLocation. A JSON object or array in this
         * key makes Gson throw a JsonSyntaxException while parsing.
         */
        @SerializedName("communityImage")
        private String communityImage;

        @SerializedName("communityId")
        private int communityId;

        @SerializedName("addressII")
        private String addressII;

        /**
         * Feature switches such as this one, enablePayment and enableCottageLiving read as false
         * whenever their key is absent.
         */
        @SerializedName("enableOpal")
        private boolean enableOpal;

        @SerializedName("cssClass")
        private String cssClass;

        @SerializedName("locations")
        private String locations;

        /**
         * Text, while communityId is an int. A JSON number is still accepted here, because Gson's
         * String handling reads a number as its text.
         */
        @SerializedName("locationId")
        private String locationId;

        @SerializedName("assistedLiving")
        private boolean assistedLiving;

        /**
         * Kept as the raw payload text. Nothing here turns it into a time zone object.
         */
        @SerializedName("timezoneId")
        private String timezoneId;

        @SerializedName("isActive")
        private boolean isActive;

        @SerializedName("frontDeskEmailId")
        private String frontDeskEmailId;

        @SerializedName("memoryCare")
        private boolean memoryCare;

        @SerializedName("displayName")
        private String displayName;

        /**
         * An Object rather than the double used in GuestSuiteLocation. A number arrives as a
         * Double under Gson's default settings, a string as a String, and null stays null, so
         * callers must test the type before using it as a rate.
         */
        @SerializedName("taxRate")
        private Object taxRate;

        @SerializedName("frontDeskSkypeId")
        private String frontDeskSkypeId;

        @SerializedName("phone")
        private String phone;

        @SerializedName("enablePayment")
        private boolean enablePayment;

        @SerializedName("independentLiving")
        private boolean independentLiving;

        @SerializedName("communityName")
        private String communityName;

        @SerializedName("frontDeskMobileNo")
        private String frontDeskMobileNo;

        @SerializedName("communityCode")
        private String communityCode;

        @SerializedName("enableCottageLiving")
        private boolean enableCottageLiving;

        public void setAddressI(String addressI) {
            this.addressI = addressI;
        }

        public String getAddressI() {
            return addressI;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCommunityImage(String communityImage) {
            this.communityImage = communityImage;
        }

        public String getCommunityImage() {
            return communityImage;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public int getCommunityId() {
            return communityId;
        }

        public void setAddressII(String addressII) {
            this.addressII = addressII;
        }

        public String getAddressII() {
            return addressII;
        }

        public void setEnableOpal(boolean enableOpal) {
            this.enableOpal = enableOpal;
        }

        public boolean isEnableOpal() {
            return enableOpal;
        }

        public void setLocations(String locations) {
            this.locations = locations;
        }

        public String getLocations() {
            return locations;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public String getLocationId() {
            return locationId;
        }

        public void setAssistedLiving(boolean assistedLiving) {
            this.assistedLiving = assistedLiving;
        }

        public boolean isAssistedLiving() {
            return assistedLiving;
        }

        public void setTimezoneId(String timezoneId) {
            this.timezoneId = timezoneId;
        }

        public String getTimezoneId() {
            return timezoneId;
        }

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public void setFrontDeskEmailId(String frontDeskEmailId) {
            this.frontDeskEmailId = frontDeskEmailId;
        }

        public String getFrontDeskEmailId() {
            return frontDeskEmailId;
        }

        public void setMemoryCare(boolean memoryCare) {
            this.memoryCare = memoryCare;
        }

        public boolean isMemoryCare() {
            return memoryCare;
        }

        public void setCssClass(String cssClass) {
            this.cssClass = cssClass;
        }

        public String getCssClass() {
            return cssClass;
        }

        public void setTaxRate(Object taxRate) {
            this.taxRate = taxRate;
        }

        public Object getTaxRate() {
            return taxRate;
        }

        public void setFrontDeskSkypeId(String frontDeskSkypeId) {
            this.frontDeskSkypeId = frontDeskSkypeId;
        }

        public String getFrontDeskSkypeId() {
            return frontDeskSkypeId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setEnablePayment(boolean enablePayment) {
            this.enablePayment = enablePayment;
        }

        public boolean isEnablePayment() {
            return enablePayment;
        }

        public void setIndependentLiving(boolean independentLiving) {
            this.independentLiving = independentLiving;
        }

        public boolean isIndependentLiving() {
            return independentLiving;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setFrontDeskMobileNo(String frontDeskMobileNo) {
            this.frontDeskMobileNo = frontDeskMobileNo;
        }

        public String getFrontDeskMobileNo() {
            return frontDeskMobileNo;
        }

        public void setCommunityCode(String communityCode) {
            this.communityCode = communityCode;
        }

        public String getCommunityCode() {
            return communityCode;
        }

        public void setEnableCottageLiving(boolean enableCottageLiving) {
            this.enableCottageLiving = enableCottageLiving;
        }

        public boolean isEnableCottageLiving() {
            return enableCottageLiving;
        }
    }

}
