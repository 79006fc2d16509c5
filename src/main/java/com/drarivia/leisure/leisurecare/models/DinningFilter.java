/*
 * Models a dining filter response holding a code, a message and a list of filter categories,
 * decoded by Gson. The outer fields are matched to the capitalised keys "ResponseCode",
 * "ResponseMsg" and "Data", while FilterCategory fields carry no annotations and are matched by
 * their exact Java field names. Each category also holds a selection flag that setSelected writes
 * and getSelected reads, next to the decoded values.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DinningFilter {
    @Expose
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @Expose
    @SerializedName("ResponseMsg")
    private String ResponseMsg;
    /**
     * The JSON key "Data" fills this list, which getData and setData expose under that name.
     * getData returns this same list object, so edits made through it change the response.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<FilterCategory> filterCategories;

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String ResponseMsg) {
        this.ResponseMsg = ResponseMsg;
    }

    public ArrayList<FilterCategory> getData() {
        return filterCategories;
    }

    public void setData(ArrayList<FilterCategory> filterCategories) {
        this.filterCategories = filterCategories;
    }

    @Override
    public String toString() {
        // The list is printed through ArrayList.toString, which calls each FilterCategory's
        // toString in turn.
        return "ClassPojo [ResponseCode = " + ResponseCode + ", ResponseMsg = " + ResponseMsg + ", Data = " + filterCategories + "]";
    }

    /**
     * Non-static inner class, so Java code creating one needs an enclosing DinningFilter instance,
     * as in filter.new FilterCategory().
     */
    public class FilterCategory {
        private String CategoryID;

        private String UpdatedBy;

        private String CreatedBy;

        private String CategoryDesc;

        /**
         * Display order is a String, so sorting on it compares text: "10" sorts before "2" unless
         * the values are parsed to numbers first.
         */
        private String CategoryDisplayOrder;

        private String MenuDetails[];

        /**
         * IsActive and ShowInFilters are text, so any test on them is a string comparison; Gson
         * would store a JSON true here as the text "true".
         */
        private String IsActive;

        private String CommunityID;

        private String ShowInFilters;

        private String CategoryName;

        private String UpdatedOn;

        private String CreatedOn;

        /**
         * With no annotation, this stays false after decoding unless the payload has a key spelled
         * exactly "isSelected"; setSelected changes it afterwards.
         */
        private boolean isSelected;

        public boolean getSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getUpdatedBy() {
            return UpdatedBy;
        }

        public void setUpdatedBy(String UpdatedBy) {
            this.UpdatedBy = UpdatedBy;
        }

        public String getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(String CreatedBy) {
            this.CreatedBy = CreatedBy;
        }

        public String getCategoryDesc() {
            return CategoryDesc;
        }

        public void setCategoryDesc(String CategoryDesc) {
            this.CategoryDesc = CategoryDesc;
        }

        public String getCategoryDisplayOrder() {
            return CategoryDisplayOrder;
        }

        public void setCategoryDisplayOrder(String CategoryDisplayOrder) {
            this.CategoryDisplayOrder = CategoryDisplayOrder;
        }

        public String[] getMenuDetails() {
            return MenuDetails;
        }

        public void setMenuDetails(String[] MenuDetails) {
            this.MenuDetails = MenuDetails;
        }

        public String getIsActive() {
            return IsActive;
        }

        public void setIsActive(String IsActive) {
            this.IsActive = IsActive;
        }

        public String getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(String CommunityID) {
            this.CommunityID = CommunityID;
        }

        public String getShowInFilters() {
            return ShowInFilters;
        }

        public void setShowInFilters(String ShowInFilters) {
            this.ShowInFilters = ShowInFilters;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getUpdatedOn() {
            return UpdatedOn;
        }

        public void setUpdatedOn(String UpdatedOn) {
            this.UpdatedOn = UpdatedOn;
        }

        public String getCreatedOn() {
            return CreatedOn;
        }

        public void setCreatedOn(String CreatedOn) {
            this.CreatedOn = CreatedOn;
        }

        @Override
        public String toString() {
            // Concatenates the array reference itself, so MenuDetails prints as its type and hash
            // code rather than its elements; isSelected is not printed.
            return "ClassPojo [CategoryID = " + CategoryID + ", UpdatedBy = " + UpdatedBy + ", CreatedBy = " + CreatedBy + ", CategoryDesc = " + CategoryDesc + ", CategoryDisplayOrder = " + CategoryDisplayOrder + ", MenuDetails = " + MenuDetails + ", IsActive = " + IsActive + ", CommunityID = " + CommunityID + ", ShowInFilters = " + ShowInFilters + ", CategoryName = " + CategoryName + ", UpdatedOn = " + UpdatedOn + ", CreatedOn = " + CreatedOn + "]";
        }
    }
}
