package com.drarivia.leisure.leisurecare.models;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;

import java.util.ArrayList;

/**
 * A tile of the "my activities" filter: one interest category and the resident's survey entries
 * in it. Built on the client from ActivitiesInterestModel, not read from JSON.
 */
public class FilterSurvey {
    private String categoryName;
    private boolean isVisible;
    /**
     * The setter keeps the given list by reference, not a copy. The tile and whoever built the
     * list share every later add, remove or clear.
     */
    private ArrayList<ActivitiesInterestModel.InterestSurveyList> arrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public ArrayList<ActivitiesInterestModel.InterestSurveyList> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ActivitiesInterestModel.InterestSurveyList> arrayList) {
        this.arrayList = arrayList;
    }
}
