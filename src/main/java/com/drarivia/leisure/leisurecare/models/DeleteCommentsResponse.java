package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to deleting a communal comment. Success is a responseCode of 200.
 */
public class DeleteCommentsResponse {

    /**
     * Stays 0 when the key is absent, since Gson leaves unmapped primitives at their default.
     */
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
