package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import java.util.ArrayList;

/**
 * One date group of the "all activities" list: the date and the activities held on it.
 */
public class AllActivitiesBaseModel {
    private String date;
    /**
     * The setter keeps the caller's list itself, so this date group and its source share later
     * changes.
     */
    private ArrayList<ActivitiesModel.LstAllActivityViewModels> arrayList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ActivitiesModel.LstAllActivityViewModels> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ActivitiesModel.LstAllActivityViewModels> arrayList) {
        this.arrayList = arrayList;
    }
}
