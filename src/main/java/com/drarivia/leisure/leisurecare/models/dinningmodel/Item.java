/*
 * Gson model of a single menu item that binds twenty JSON keys to String fields. Each
 * @SerializedName key is identical to its field name, except imgUrl, which reads "ImgUrl";
 * renaming a Java field therefore leaves the wire key unchanged. Prices, identifiers, display
 * orders and dates all stay as text, so callers parse them when they need numbers or dates.
 */
package com.drarivia.leisure.leisurecare.models.dinningmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("ItemDate")
    @Expose
    private String ItemDate;
    @SerializedName("TagName")
    @Expose
    private String TagName;
    /**
     * MenuStartDate and MenuEndDate are raw strings; comparing them as text only orders them
     * correctly if the server's format sorts that way, so parse them before doing date logic.
     */
    @SerializedName("MenuStartDate")
    @Expose
    private String MenuStartDate;
    @SerializedName("ItemDesc")
    @Expose
    private String ItemDesc;
    /**
     * This key is lowercase, unlike the capitalised keys around it, and the annotation must match
     * that exact spelling.
     */
    @SerializedName("weekdays")
    @Expose
    private String weekdays;
    /**
     * The price is a String, so arithmetic needs parsing first; a missing key leaves it null
     * rather than zero.
     */
    @SerializedName("ItemPrice")
    @Expose
    private String ItemPrice;
    @SerializedName("MenuDetailsID")
    @Expose
    private String MenuDetailsID;
    @SerializedName("MenuID")
    @Expose
    private String MenuID;
    @SerializedName("MenuTypeDisplayName")
    @Expose
    private String MenuTypeDisplayName;
    @SerializedName("MenuEndDate")
    @Expose
    private String MenuEndDate;
    @SerializedName("MealTypeDisplayName")
    @Expose
    private String MealTypeDisplayName;
    @SerializedName("TagDesc")
    @Expose
    private String TagDesc;
    /**
     * The display order is text, so sorting on it directly puts "10" before "9". Parse it to a
     * number before ordering menu types.
     */
    @SerializedName("MenuTypeDisplayOrder")
    @Expose
    private String MenuTypeDisplayOrder;
    @SerializedName("ItemName")
    @Expose
    private String ItemName;
    @SerializedName("CategoryName")
    @Expose
    private String CategoryName;
    @SerializedName("TagCode")
    @Expose
    private String TagCode;
    /**
     * The same text-ordering rule as MenuTypeDisplayOrder applies: "2" sorts after "10" unless
     * parsed.
     */
    @SerializedName("MealTypeDisplayOrder")
    @Expose
    private String MealTypeDisplayOrder;
    @SerializedName("MenuPartialView")
    @Expose
    private String MenuPartialView;
    @SerializedName("MenuTemplateName")
    @Expose
    private String MenuTemplateName;
    /**
     * This is the only field whose JSON key differs from its Java name, and Gson matches the
     * capitalised "ImgUrl".
     */
    @SerializedName("ImgUrl")
    @Expose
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

    public void setItemDate(String itemDate) {
        ItemDate = itemDate;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public String getMenuStartDate() {
        return MenuStartDate;
    }

    public void setMenuStartDate(String menuStartDate) {
        MenuStartDate = menuStartDate;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public String getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(String itemPrice) {
        ItemPrice = itemPrice;
    }

    public String getMenuDetailsID() {
        return MenuDetailsID;
    }

    public void setMenuDetailsID(String menuDetailsID) {
        MenuDetailsID = menuDetailsID;
    }

    public String getMenuID() {
        return MenuID;
    }

    public void setMenuID(String menuID) {
        MenuID = menuID;
    }

    public String getMenuTypeDisplayName() {
        return MenuTypeDisplayName;
    }

    public void setMenuTypeDisplayName(String menuTypeDisplayName) {
        MenuTypeDisplayName = menuTypeDisplayName;
    }

    public String getMenuEndDate() {
        return MenuEndDate;
    }

    public void setMenuEndDate(String menuEndDate) {
        MenuEndDate = menuEndDate;
    }

    public String getMealTypeDisplayName() {
        return MealTypeDisplayName;
    }

    public void setMealTypeDisplayName(String mealTypeDisplayName) {
        MealTypeDisplayName = mealTypeDisplayName;
    }

    public String getTagDesc() {
        return TagDesc;
    }

    public void setTagDesc(String tagDesc) {
        TagDesc = tagDesc;
    }

    public String getMenuTypeDisplayOrder() {
        return MenuTypeDisplayOrder;
    }

    public void setMenuTypeDisplayOrder(String menuTypeDisplayOrder) {
        MenuTypeDisplayOrder = menuTypeDisplayOrder;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getTagCode() {
        return TagCode;
    }

    public void setTagCode(String tagCode) {
        TagCode = tagCode;
    }

    public String getMealTypeDisplayOrder() {
        return MealTypeDisplayOrder;
    }

    public void setMealTypeDisplayOrder(String mealTypeDisplayOrder) {
        MealTypeDisplayOrder = mealTypeDisplayOrder;
    }

    public String getMenuPartialView() {
        return MenuPartialView;
    }

    public void setMenuPartialView(String menuPartialView) {
        MenuPartialView = menuPartialView;
    }

    public String getMenuTemplateName() {
        return MenuTemplateName;
    }

    public void setMenuTemplateName(String menuTemplateName) {
        MenuTemplateName = menuTemplateName;
    }

    @Override
    public String toString() {
        // Builds a bracketed list of name = value pairs for logging. String concatenation turns a
        // null field into the text null, so the method never throws on missing values.
        return "ClassPojo [ItemDate = " + ItemDate + ", TagName = " + TagName + ", MenuStartDate = " + MenuStartDate + ", ItemDesc = " + ItemDesc + ", weekdays = " + weekdays + ", ItemPrice = " + ItemPrice + ", MenuDetailsID = " + MenuDetailsID + ", MenuID = " + MenuID + ", MenuTypeDisplayName = " + MenuTypeDisplayName + ", MenuEndDate = " + MenuEndDate + ", MealTypeDisplayName = " + MealTypeDisplayName + ", TagDesc = " + TagDesc + ", MenuTypeDisplayOrder = " + MenuTypeDisplayOrder + ", ItemName = " + ItemName + ", CategoryName = " + CategoryName + ", TagCode = " + TagCode + ", MealTypeDisplayOrder = " + MealTypeDisplayOrder + ", MenuPartialView = " + MenuPartialView + ", MenuTemplateName = " + MenuTemplateName + "]";
    }

}
