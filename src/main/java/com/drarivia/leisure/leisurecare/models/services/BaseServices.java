package com.drarivia.leisure.leisurecare.models.services;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The services a community offers for one service type (housekeeping, maintenance or guest
 * services). A responseMsg of "Success" carries them.
 */
public class BaseServices {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * The Java name differs from the JSON key "data". Only the annotation ties them together, so
     * keep it when renaming.
     */
    @SerializedName("data")
    private ArrayList<Maintenance> arrayList;

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<Maintenance> getArrayList() {
        return arrayList;
    }
}
