/*
 * Holds one named category and the SubCategory entries under it; SuperCategory groups these in
 * turn, giving a three-level tree. Both fields stay null until their setters run.
 */
package com.drarivia.leisure.leisurecare.models.dinningmodel;

import java.util.ArrayList;

public class BaseCategory {
    private String baseCategoryName;
    private ArrayList<SubCategory> listArrayList;

    public String getBaseCategoryName() {
        return baseCategoryName;
    }

    public void setBaseCategoryName(String baseCategoryName) {
        this.baseCategoryName = baseCategoryName;
    }

    public ArrayList<SubCategory> getListArrayList() {
        return listArrayList;
    }

    public void setListArrayList(ArrayList<SubCategory> listArrayList) {
        this.listArrayList = listArrayList;
    }
}
