package com.drarivia.leisure.leisurecare.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to commenting on a feed post. data is the server's number for the result and stays null
 * when the key is missing.
 */
public class UpdateComment {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Boxed so that a missing key can be told apart from a sent 0.
     */
    @SerializedName("data")
    private Integer data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public Integer getData() {
        return data;
    }
}
