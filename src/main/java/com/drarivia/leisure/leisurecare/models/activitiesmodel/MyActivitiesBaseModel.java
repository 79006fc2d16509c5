package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import java.util.ArrayList;

/**
 * One date group of the resident's own activities: the date and the activities on it.
 */
public class MyActivitiesBaseModel {
    private String date;
    /**
     * The setter stores the given list by reference, so edits made by the caller appear in this
     * group.
     */
    private ArrayList<ActivitiesModel.LstMyActivityViewModels> arrayList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ActivitiesModel.LstMyActivityViewModels> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ActivitiesModel.LstMyActivityViewModels> arrayList) {
        this.arrayList = arrayList;
    }
}
