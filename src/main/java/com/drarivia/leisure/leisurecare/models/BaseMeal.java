/*
 * Holds one menu category: a display name, one list per dish kind, and a list of nested BaseMeal
 * objects, so a category can contain sub-categories of the same type. Every list stays null until
 * its setter runs. Getters return the stored list itself and setters keep the caller's list by
 * reference, so edits through either side show up in this object. toString joins the name and the
 * dish lists into one string.
 */
package com.drarivia.leisure.leisurecare.models;

import java.util.ArrayList;

public class BaseMeal {
    /**
     * Reads as "BaseMeal" until setCategoryName replaces it.
     */
    private String categoryName="BaseMeal";

    /**
     * Returns the stored list itself, or null if setBaseMealArrayList has not been called.
     */
    public ArrayList<BaseMeal> getBaseMealArrayList() {
        return baseMealArrayList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it appear here.
     */
    public void setBaseMealArrayList(ArrayList<BaseMeal> baseMealArrayList) {
        this.baseMealArrayList = baseMealArrayList;
    }

    /**
     * Nested categories of the same type, which lets one BaseMeal form a tree of sub-categories.
     */
    private ArrayList<BaseMeal> baseMealArrayList;
    /**
     * Each dish list is typed to its own class, so, for example, a Beverages item cannot be added
     * to the Salad list without a compile error.
     */
    private ArrayList<Steak> steakArrayList;
    private ArrayList<Greens> greensArrayList;
    private ArrayList<Salad> saladArrayList;
    private ArrayList<Entree> entreeArrayList;
    private ArrayList<Soups> soupsArrayList;
    private ArrayList<Sandwiches> sandwichesArrayList;
    private ArrayList<Desserts> dessertsArrayList;
    private ArrayList<Beverages> beveragesArrayList;
    private ArrayList<Appetizers> appetizersArrayList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Like every dish getter here, returns the live list, or null before its setter has run.
     */
    public ArrayList<Salad> getSaladArrayList() {
        return saladArrayList;
    }

    public void setSaladArrayList(ArrayList<Salad> saladArrayList) {
        this.saladArrayList = saladArrayList;
    }

    public ArrayList<Entree> getEntreeArrayList() {
        return entreeArrayList;
    }

    public void setEntreeArrayList(ArrayList<Entree> entreeArrayList) {
        this.entreeArrayList = entreeArrayList;
    }

    public ArrayList<Soups> getSoupsArrayList() {
        return soupsArrayList;
    }

    public void setSoupsArrayList(ArrayList<Soups> soupsArrayList) {
        this.soupsArrayList = soupsArrayList;
    }

    public ArrayList<Sandwiches> getSandwichesArrayList() {
        return sandwichesArrayList;
    }

    public void setSandwichesArrayList(ArrayList<Sandwiches> sandwichesArrayList) {
        this.sandwichesArrayList = sandwichesArrayList;
    }

    public ArrayList<Desserts> getDessertsArrayList() {
        return dessertsArrayList;
    }

    public void setDessertsArrayList(ArrayList<Desserts> dessertsArrayList) {
        this.dessertsArrayList = dessertsArrayList;
    }

    public ArrayList<Beverages> getBeveragesArrayList() {
        return beveragesArrayList;
    }

    public void setBeveragesArrayList(ArrayList<Beverages> beveragesArrayList) {
        this.beveragesArrayList = beveragesArrayList;
    }

    public ArrayList<Appetizers> getAppetizersArrayList() {
        return appetizersArrayList;
    }

    public void setAppetizersArrayList(ArrayList<Appetizers> appetizersArrayList) {
        this.appetizersArrayList = appetizersArrayList;
    }

    public ArrayList<Steak> getSteakArrayList() {
        return steakArrayList;
    }

    public void setSteakArrayList(ArrayList<Steak> steakArrayList) {
        this.steakArrayList = steakArrayList;
    }

    public ArrayList<Greens> getGreensArrayList() {
        return greensArrayList;
    }

    public void setGreensArrayList(ArrayList<Greens> greensArrayList) {
        this.greensArrayList = greensArrayList;
    }

    /**
     * Each list is concatenated through its toString: an unset list prints as "null", and a set
     * one prints its elements' toString inside square brackets, e.g. "[]" when empty.
     */
    @Override
    public String toString() {
        return "Lunch{" +
                "categoryName='" + categoryName + '\'' +
                ", saladArrayList=" + saladArrayList +
                ", entreeArrayList=" + entreeArrayList +
                ", soupsArrayList=" + soupsArrayList +
                ", sandwichesArrayList=" + sandwichesArrayList +
                ", dessertsArrayList=" + dessertsArrayList +
                ", beveragesArrayList=" + beveragesArrayList +
                ", appetizersArrayList=" + appetizersArrayList +
                ", steakArrayList=" + steakArrayList +
                ", greensArrayList=" + greensArrayList +
                '}';
    }
}
