/*
 * Models a dining menu response decoded by Gson from lowercase keys: a response code, a message, a
 * list of menu items and an error list. Each RegularData entry is one menu item whose dates,
 * price, ids and display orders all stay strings, so any parsing falls to the caller.
 * DiningSpecial and DinningBistro extend the outer class and Desserts extends the nested item
 * class, reusing the same shape. Getters return the stored list objects themselves, so changes
 * made through them show in this response.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DinningRegular {
    @Expose
    @SerializedName("responseCode")
    private String ResponseCode;
    @Expose
    @SerializedName("responseMsg")
    private String ResponseMsg;
    /**
     * Filled from the "data" key; it stays null when the payload lacks that key, so callers should
     * check before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<RegularData> regularData;
    /**
     * Elements are typed Object, so with Gson's default decoding a JSON object in the array
     * becomes a map and a string stays a String. The explicit null equals the default value, and
     * Gson replaces it when "errors" is present.
     */
    @Expose
    @SerializedName("errors")
    private List<Object> errors = null;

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

    public ArrayList<RegularData> getRegularData() {
        return regularData;
    }

    public void setRegularData(ArrayList<RegularData> regularData) {
        this.regularData = regularData;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        // The errors list is not included in the printed text.
        return "ClassPojo [ResponseCode = " + ResponseCode + ", ResponseMsg = " + ResponseMsg + ", Data = " + regularData + "]";
    }

    /**
     * Static nested class, so it can be created without a DinningRegular instance; Desserts
     * extends it directly.
     */
    public static class RegularData {
        @Expose
        @SerializedName("itemDate")
        private String ItemDate;

        @Expose
        @SerializedName("tagName")
        private String TagName;

        @Expose
        @SerializedName("menuStartDate")
        private String MenuStartDate;

        @Expose
        @SerializedName("imgUrl")
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getItemDate() {
            return ItemDate;
        }

        public void setItemDate(String ItemDate) {
            this.ItemDate = ItemDate;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String TagName) {
            this.TagName = TagName;
        }

        public String getMenuStartDate() {
            return MenuStartDate;
        }

        public void setMenuStartDate(String MenuStartDate) {
            this.MenuStartDate = MenuStartDate;
        }

        /**
         * Fields and accessors are interleaved from here on; Gson matches keys by the annotation
         * names, not by where a field is declared.
         */
        @Expose
        @SerializedName("itemDesc")
        private String ItemDesc;

        public String getItemDesc() {
            return ItemDesc;
        }

        public void setItemDesc(String ItemDesc) {
            this.ItemDesc = ItemDesc;
        }
        /**
         * weekdays is a single string, not a list, so splitting it into days is up to the caller.
         */
        @Expose
        @SerializedName("weekdays")
        private String weekdays;

        public String getWeekdays() {
            return weekdays;
        }

        public void setWeekdays(String weekdays) {
            this.weekdays = weekdays;
        }

        /**
         * Price is text, so arithmetic needs parsing first, and a missing key leaves null rather
         * than 0.
         */
        @Expose
        @SerializedName("itemPrice")
        private String ItemPrice;

        public String getItemPrice() {
            return ItemPrice;
        }

        public void setItemPrice(String ItemPrice) {
            this.ItemPrice = ItemPrice;
        }

        /**
         * Both ids are strings, so two values that differ only in leading zeros or whitespace
         * compare unequal.
         */
        @Expose
        @SerializedName("menuDetailsID")
        private String MenuDetailsID;

        public String getMenuDetailsID() {
            return MenuDetailsID;
        }

        public void setMenuDetailsID(String MenuDetailsID) {
            this.MenuDetailsID = MenuDetailsID;
        }

        @Expose
        @SerializedName("menuID")
        private String MenuID;

        public String getMenuID() {
            return MenuID;
        }

        public void setMenuID(String MenuID) {
            this.MenuID = MenuID;
        }

        @Expose
        @SerializedName("menuTypeDisplayName")
        private String MenuTypeDisplayName;

        public String getMenuTypeDisplayName() {
            return MenuTypeDisplayName;
        }

        public void setMenuTypeDisplayName(String MenuTypeDisplayName) {
            this.MenuTypeDisplayName = MenuTypeDisplayName;
        }

        /**
         * Start and end dates are unparsed strings; comparing them as text orders them correctly
         * only if the server uses a fixed, zero-padded year-month-day form.
         */
        @Expose
        @SerializedName("menuEndDate")
        private String MenuEndDate;

        public String getMenuEndDate() {
            return MenuEndDate;
        }

        public void setMenuEndDate(String MenuEndDate) {
            this.MenuEndDate = MenuEndDate;
        }

        @Expose
        @SerializedName("mealTypeDisplayName")
        private String MealTypeDisplayName;


        public String getMealTypeDisplayName() {
            return MealTypeDisplayName;
        }

        public void setMealTypeDisplayName(String MealTypeDisplayName) {
            this.MealTypeDisplayName = MealTypeDisplayName;
        }

        @Expose
        @SerializedName("tagDesc")
        private String TagDesc;


        public String getTagDesc() {
            return TagDesc;
        }

        public void setTagDesc(String TagDesc) {
            this.TagDesc = TagDesc;
        }

        /**
         * MenuTypeDisplayOrder and MealTypeDisplayOrder are strings, so "10" sorts before "9" when
         * they are compared as text.
         */
        @Expose
        @SerializedName("menuTypeDisplayOrder")
        private String MenuTypeDisplayOrder;


        public String getMenuTypeDisplayOrder() {
            return MenuTypeDisplayOrder;
        }

        public void setMenuTypeDisplayOrder(String MenuTypeDisplayOrder) {
            this.MenuTypeDisplayOrder = MenuTypeDisplayOrder;
        }

        @Expose
        @SerializedName("itemName")
        private String ItemName;


        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        @Expose
        @SerializedName("categoryName")
        private String CategoryName;

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        @Expose
        @SerializedName("tagCode")
        private String TagCode;

        public String getTagCode() {
            return TagCode;
        }

        public void setTagCode(String TagCode) {
            this.TagCode = TagCode;
        }

        @Expose
        @SerializedName("mealTypeDisplayOrder")
        private String MealTypeDisplayOrder;

        public String getMealTypeDisplayOrder() {
            return MealTypeDisplayOrder;
        }

        public void setMealTypeDisplayOrder(String MealTypeDisplayOrder) {
            this.MealTypeDisplayOrder = MealTypeDisplayOrder;
        }

        @Expose
        @SerializedName("menuPartialView")
        private String MenuPartialView;

        public String getMenuPartialView() {
            return MenuPartialView;
        }

        public void setMenuPartialView(String MenuPartialView) {
            this.MenuPartialView = MenuPartialView;
        }
        @Expose
        @SerializedName("menuTemplateName")
        private String MenuTemplateName;

        public String getMenuTemplateName() {
            return MenuTemplateName;
        }

        public void setMenuTemplateName(String MenuTemplateName) {
            this.MenuTemplateName = MenuTemplateName;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order except imgUrl, so 19 of the 20 fields
            // appear.
            return "ClassPojo [ItemDate = "+ItemDate+", TagName = "+TagName+", MenuStartDate = "+MenuStartDate+", ItemDesc = "+ItemDesc+", weekdays = "+weekdays+", ItemPrice = "+ItemPrice+", MenuDetailsID = "+MenuDetailsID+", MenuID = "+MenuID+", MenuTypeDisplayName = "+MenuTypeDisplayName+", MenuEndDate = "+MenuEndDate+", MealTypeDisplayName = "+MealTypeDisplayName+", TagDesc = "+TagDesc+", MenuTypeDisplayOrder = "+MenuTypeDisplayOrder+", ItemName = "+ItemName+", CategoryName = "+CategoryName+", TagCode = "+TagCode+", MealTypeDisplayOrder = "+MealTypeDisplayOrder+", MenuPartialView = "+MenuPartialView+", MenuTemplateName = "+MenuTemplateName+"]";
        }
    }
}
