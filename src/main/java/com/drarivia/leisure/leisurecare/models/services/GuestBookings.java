package com.drarivia.leisure.leisurecare.models.services;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The resident's service requests of one service type. A responseMsg of "Success" carries them.
 */
public class GuestBookings {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * The Java name differs from the JSON key "data". Only the annotation links them.
     */
    @SerializedName("data")
    private ArrayList<GuestBookingsItem> arrayList;

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<GuestBookingsItem> getArrayList() {
        return arrayList;
    }
}
