package com.drarivia.leisure.leisurecare.models.updateinterest;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;

import java.util.ArrayList;

/**
 * One interest category on the update-interest screen with its sub-categories, grouped on the
 * client from ActivitiesInterestModel.
 */
public class UpdateInterest {
    private String categoryName;
    /**
     * Starts false, so a new category shows collapsed.
     */
    private boolean isVisible;
    /**
     * The sub-categories listed under this category when it is expanded; null until setArrayList
     * is called.
     */
    private ArrayList<ActivitiesInterestModel.InterestCategoryList> arrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Whether the category's sub-list is expanded.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public ArrayList<ActivitiesInterestModel.InterestCategoryList> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ActivitiesInterestModel.InterestCategoryList> arrayList) {
        this.arrayList = arrayList;
    }
}
