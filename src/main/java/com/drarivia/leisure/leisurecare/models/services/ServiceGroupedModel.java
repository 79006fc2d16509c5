package com.drarivia.leisure.leisurecare.models.services;

import java.util.ArrayList;

/**
 * A titled group of services (flat rates, or labour and materials), built on the client.
 */
public class ServiceGroupedModel {
    /**
     * Both fields stay null until set. The list is stored as given, not copied.
     */
    private String categoryName;
    private ArrayList<Maintenance> arrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Maintenance> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<Maintenance> arrayList) {
        this.arrayList = arrayList;
    }
}
