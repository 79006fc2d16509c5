package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the driver and service-request updates (location, accept, start, complete) and to
 * clearing the app's notification signal.
 */
public class UpdateLocation {

    @SerializedName("responseCode")
    private int responseCode;
    /**
     * Callers go by this text alone. Only the exact string "Success" counts as taken.
     */
    @SerializedName("responseMsg")
    private String responseMsg;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
