/*
 * Mutable holder pairing a meal-type name with one BaseMeal and a BaseMeal list, each set and read
 * with no checks.
 */
package com.drarivia.leisure.leisurecare.models;

import java.util.ArrayList;

public class UIViewDinningModel {

    /**
     * Package-private, and stored by reference: the setter keeps the caller's list, so later
     * changes to it show here.
     */
    ArrayList<BaseMeal>baseMealArrayList;
    private String mealTypeName;
    private BaseMeal baseMeal;

    public ArrayList<BaseMeal> getBaseMealArrayList() {
        return baseMealArrayList;
    }

    public void setBaseMealArrayList(ArrayList<BaseMeal> baseMealArrayList) {
        this.baseMealArrayList = baseMealArrayList;
    }

    public String getMealTypeName() {
        return mealTypeName;
    }

    public void setMealTypeName(String mealTypeName) {
        this.mealTypeName = mealTypeName;
    }

    public BaseMeal getBaseMeal() {
        return baseMeal;
    }

    public void setBaseMeal(BaseMeal baseMeal) {
        this.baseMeal = baseMeal;
    }
}
