package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating a comment on a communal post. Success is a responseCode of 200.
 */
public class CommentsResponse {

    /**
     * Stays 0 when the key is absent, since Gson leaves primitive fields it finds no key for at
     * their default.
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
