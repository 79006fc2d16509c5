/*
 * Pairs a base category name with its list of BaseMeal categories; the list field is
 * package-visible, so other classes in this package can read or assign it without the getter or
 * setter.
 */
package com.drarivia.leisure.leisurecare.models;

import java.util.ArrayList;

public class CategoryModel {
    private String baseCatName;
    ArrayList<BaseMeal> baseMealArrayList;

    public ArrayList<BaseMeal> getBaseMealArrayList() {
        return baseMealArrayList;
    }

    public void setBaseMealArrayList(ArrayList<BaseMeal> baseMealArrayList) {
        this.baseMealArrayList = baseMealArrayList;
    }

    public String getBaseCatName() {
        return baseCatName;
    }

    public void setBaseCatName(String baseCatName) {
        this.baseCatName = baseCatName;
    }

}
