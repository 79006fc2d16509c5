/*
 * Gson maps only responseCode and responseMsg from the booking answer and ignores any other keys;
 * a missing responseCode reads as 0.
 */
package com.drarivia.leisure.leisurecare.models.other;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating a guest-suite booking.
 */
public class BookingSuccess {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
