package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The salon's price list. A responseMsg of "Success" carries the items, which the view models
 * group by category.
 */
public class SalonMenu {

    /**
     * Gson sets this field by reflection even though it has no setter. It is null when the key is
     * absent.
     */
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Public because GymViewModel reads the field directly.
     */
    @SerializedName("data")
    public ArrayList<Datum> data;

    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * This is the same list as the public field. It is null when the key is missing.
     */
    public ArrayList<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemDesc")
        private String itemDesc;
        /**
         * Shown after a "$" as sent.
         */
        @SerializedName("itemPrice")
        private String itemPrice;

        public String getCategoryName() {
            return categoryName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        /**
         * The price is text, so no rounding or currency formatting happens here.
         */
        public String getItemPrice() {
            return itemPrice;
        }
    }
}
