/*
 * Top level of the category tree: a name plus the BaseCategory entries it contains, each of which
 * lists its own SubCategory entries. The getter returns the stored list itself, which is null
 * until set.
 */
package com.drarivia.leisure.leisurecare.models.dinningmodel;

import java.util.ArrayList;

public class SuperCategory {
    private String superCategoryName;
    private ArrayList<BaseCategory> baseCategories;

    public String getSuperCategoryName() {
        return superCategoryName;
    }

    public void setSuperCategoryName(String superCategoryName) {
        this.superCategoryName = superCategoryName;
    }

    public ArrayList<BaseCategory> getBaseCategories() {
        return baseCategories;
    }

    public void setBaseCategories(ArrayList<BaseCategory> baseCategories) {
        this.baseCategories = baseCategories;
    }
}
