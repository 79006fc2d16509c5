package com.drarivia.leisure.leisurecare.models.extra;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The app version published by the server; the first entry is compared with the installed one.
 */
public class AppDetail {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the key is absent, and the list may also be empty. Reading entry 0 of an empty
     * list throws IndexOutOfBoundsException.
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
        @SerializedName("version")
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
