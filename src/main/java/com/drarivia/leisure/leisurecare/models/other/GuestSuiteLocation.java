/*
 * Holds a community-list response that Gson parses from JSON: a response code, a message, a list
 * of GSLocationList communities and an errors list. Its JSON keys are capitalised (ResponseCode,
 * Data and so on). Gson matches keys case-sensitively through @SerializedName, so a payload using
 * lowercase keys would leave these fields unset. Each GSLocationList describes one community: its
 * contact details, care-type flags and tax rate, plus an isSelected flag that only the app sets.
 * Unlike the rooms response, none of these types implements Parcelable.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GuestSuiteLocation {

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @Expose
    @SerializedName("ResponseMsg")
    private String responseMsg;
    /**
     * Null until Gson finds a Data key. An empty JSON array yields an empty list instead.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<GSLocationList> data = null;
    @Expose
    @SerializedName("Errors")
    private ArrayList<Object> errors = null;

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

    public ArrayList<GSLocationList> getData() {
        return data;
    }

    public void setData(ArrayList<GSLocationList> data) {
        this.data = data;
    }

    public ArrayList<Object> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Object> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "GuestSuiteLocation{" +
                "responseCode='" + responseCode + '\'' +
                ", responseMsg='" + responseMsg + '\'' +
                ", data=" + data +
                ", errors=" + errors +
                '}';
    }

    /**
     * Inner (non-static) class, so Java code that builds one needs an enclosing GuestSuiteLocation
     * instance, as in outer.new GSLocationList().
     */
    public class GSLocationList {
        @Expose
        @SerializedName("CommunityId")
        private int communityId;
        @Expose
        @SerializedName("CompanyId")
        private int companyId;
        @Expose
        @SerializedName("CommunityCode")
        private String communityCode;
        @Expose
        @SerializedName("CommunityName")
        private String communityName;
        @Expose
        @SerializedName("AddressI")
        private String addressI;
        @Expose
        @SerializedName("AddressII")
        private String addressII;
        @Expose
        @SerializedName("Phone")
        private String phone;
        @Expose
        @SerializedName("FrontDeskSkypeId")
        private String frontDeskSkypeId;
        @Expose
        @SerializedName("IndependentLiving")
        private boolean independentLiving;
        @Expose
        @SerializedName("AssistedLiving")
        private boolean assistedLiving;
        @Expose
        @SerializedName("MemoryCare")
        private boolean memoryCare;
        /**
         * Uses the lowercase isActive key, unlike the capitalised keys around it. Both
         * isActive()/setActive and isIsActive()/setIsActive read and write this one field.
         */
        @Expose
        @SerializedName("isActive")
        private boolean isActive;
        @Expose
        @SerializedName("Locations")
        private String locations;
        /**
         * Typed as Object, so Gson stores whatever JSON value arrives: null, a String, a Double
         * for a number under default settings, or a map or list for an object or array. Callers
         * must test the type before casting.
         */
        @Expose
        @SerializedName("CommunityImage")
        private Object communityImage;
        @Expose
        @SerializedName("FrontDeskEmailId")
        private String frontDeskEmailId;
        @Expose
        @SerializedName("FrontDeskMobileNo")
        private String frontDeskMobileNo;
        /**
         * Also a raw Object, so any room data in this key is not converted into room model
         * classes.
         */
        @Expose
        @SerializedName("lstRoomMaster")
        private Object lstRoomMaster;

        /**
         * A missing taxRate key leaves the default 0.0, which cannot be told apart from a real
         * zero rate.
         */
        @Expose
        @SerializedName("taxRate")
        private double taxRate;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

        public int getCommunityId() {
            return communityId;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCommunityCode() {
            return communityCode;
        }

        public void setCommunityCode(String communityCode) {
            this.communityCode = communityCode;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getAddressI() {
            return addressI;
        }

        public void setAddressI(String addressI) {
            this.addressI = addressI;
        }

        public String getAddressII() {
            return addressII;
        }

        public void setAddressII(String addressII) {
            this.addressII = addressII;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFrontDeskSkypeId() {
            return frontDeskSkypeId;
        }

        public void setFrontDeskSkypeId(String frontDeskSkypeId) {
            this.frontDeskSkypeId = frontDeskSkypeId;
        }

        public boolean isIndependentLiving() {
            return independentLiving;
        }

        public void setIndependentLiving(boolean independentLiving) {
            this.independentLiving = independentLiving;
        }

        public boolean isAssistedLiving() {
            return assistedLiving;
        }

        public void setAssistedLiving(boolean assistedLiving) {
            this.assistedLiving = assistedLiving;
        }

        public boolean isMemoryCare() {
            return memoryCare;
        }

        public void setMemoryCare(boolean memoryCare) {
            this.memoryCare = memoryCare;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public void setIsActive(boolean active) {
            isActive = active;
        }

        public String getLocations() {
            return locations;
        }

        public void setLocations(String locations) {
            this.locations = locations;
        }

        public Object getCommunityImage() {
            return communityImage;
        }

        public void setCommunityImage(Object communityImage) {
            this.communityImage = communityImage;
        }

        public String getFrontDeskEmailId() {
            return frontDeskEmailId;
        }

        public void setFrontDeskEmailId(String frontDeskEmailId) {
            this.frontDeskEmailId = frontDeskEmailId;
        }

        public String getFrontDeskMobileNo() {
            return frontDeskMobileNo;
        }

        public void setFrontDeskMobileNo(String frontDeskMobileNo) {
            this.frontDeskMobileNo = frontDeskMobileNo;
        }

        public Object getLstRoomMaster() {
            return lstRoomMaster;
        }

        public void setLstRoomMaster(Object lstRoomMaster) {
            this.lstRoomMaster = lstRoomMaster;
        }

        public double getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        @Override
        public String toString() {
            // isSelected is not printed, so two entries that differ only in selection give the
            // same text.
            return "GSLocationList{" +
                    "communityId=" + communityId +
                    ", companyId=" + companyId +
                    ", communityCode='" + communityCode + '\'' +
                    ", communityName='" + communityName + '\'' +
                    ", addressI='" + addressI + '\'' +
                    ", addressII='" + addressII + '\'' +
                    ", phone='" + phone + '\'' +
                    ", frontDeskSkypeId='" + frontDeskSkypeId + '\'' +
                    ", independentLiving=" + independentLiving +
                    ", assistedLiving=" + assistedLiving +
                    ", memoryCare=" + memoryCare +
                    ", isActive=" + isActive +
                    ", locations='" + locations + '\'' +
                    ", communityImage=" + communityImage +
                    ", frontDeskEmailId='" + frontDeskEmailId + '\'' +
                    ", frontDeskMobileNo='" + frontDeskMobileNo + '\'' +
                    ", lstRoomMaster=" + lstRoomMaster +
                    ", taxRate=" + taxRate +
                    '}';
        }
    }
}
