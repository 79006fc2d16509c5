package com.drarivia.leisure.leisurecare.models.dinningmodel;

import java.util.ArrayList;

/**
 * Bottom level of the menu grouping: a named meal (such as "Breakfast") and its items, held by
 * BaseCategory.
 */
public class SubCategory {
    private String subCategoryName;
    private ArrayList<Item> itemArrayList;

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public ArrayList<Item> getItemArrayList() {
        return itemArrayList;
    }

    /**
     * Stores the given list itself, not a copy, so edits by the caller show here too.
     */
    public void setItemArrayList(ArrayList<Item> itemArrayList) {
        this.itemArrayList = itemArrayList;
    }
}
