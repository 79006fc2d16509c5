package com.drarivia.leisure.leisurecare.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to liking, deleting a feed post or deleting a comment. Success is a responseCode of 200.
 */
public class UpdateLike {

    /**
     * Primitive, so a missing code reads as 0 and never as 200.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Reads false both when sent as false and when the key is missing.
     */
    @SerializedName("data")
    private boolean data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public boolean isData() {
        return data;
    }
}
