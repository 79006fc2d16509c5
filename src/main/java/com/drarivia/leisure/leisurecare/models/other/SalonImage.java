package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Pictures shown on the salon screen. A responseMsg of "Success" carries the list.
 */
public class SalonImage {

    /**
     * Gson fills these private fields by reflection, so no setters are needed. A missing key
     * leaves a field null.
     */
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<Datum> data;

    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * Null when the answer has no data key, so check it before iterating.
     */
    public ArrayList<Datum> getData() {
        return data;
    }

    public static class Datum {
        /**
         * A file name with its extension, such as "menu.png".
         */
        @SerializedName("imageName")
        private String imageName;
        /**
         * Either an absolute https URL or a path under the site's base URL.
         */
        @SerializedName("imagePath")
        private String imagePath;

        public String getImageName() {
            return imageName;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
