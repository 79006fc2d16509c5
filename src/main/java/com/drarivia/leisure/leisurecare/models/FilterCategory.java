package com.drarivia.leisure.leisurecare.models;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;

import java.util.ArrayList;

/**
 * A tile of the "all activities" filter: one interest category and its sub-categories. Built on
 * the client from ActivitiesInterestModel, not read from JSON.
 */
public class FilterCategory {
    private String categoryName;
    private boolean isVisible;
    /**
     * The setter stores the caller's list itself, not a copy. Later changes to that list show up
     * in this tile, and changes made here show up in the source.
     */
    private ArrayList<ActivitiesInterestModel.InterestCategoryList> arrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public ArrayList<ActivitiesInterestModel.InterestCategoryList> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ActivitiesInterestModel.InterestCategoryList> arrayList) {
        this.arrayList = arrayList;
    }
}
