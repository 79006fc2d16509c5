package com.drarivia.leisure.leisurecare.models.other;

import java.util.ArrayList;

/**
 * One category of a salon or gym menu with its items, grouped on the client.
 */
public class SalonBaseModel {
    private String categoryName;
    private ArrayList<SalonMenu.Datum> arrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<SalonMenu.Datum> getArrayList() {
        return arrayList;
    }

    /**
     * Keeps the given list itself, so this category and the caller share later changes.
     */
    public void setArrayList(ArrayList<SalonMenu.Datum> arrayList) {
        this.arrayList = arrayList;
    }
}
