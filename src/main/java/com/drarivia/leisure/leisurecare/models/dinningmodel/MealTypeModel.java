package com.drarivia.leisure.leisurecare.models.dinningmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The meal types a community serves. A responseMsg of "Success" carries the list.
 */
public class MealTypeModel {

    /**
     * Compared as text, so a different spelling or case, or a null from a missing key, does not
     * match "Success".
     */
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    private ArrayList<Datum> data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("displayName")
        private String displayName;
        /**
         * The id the menu request filters on, joined with commas for every selected type.
         */
        @SerializedName("mETCMappingID")
        private int mETCMappingID;
        /**
         * Kept on the client only, for the filter's selection.
         */
        private transient boolean isSelected;

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Reads 0 if the key is absent.
         */
        public int getMETCMappingID() {
            return mETCMappingID;
        }

        /**
         * Gson skips transient fields both ways, so each newly parsed list starts with nothing
         * selected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
