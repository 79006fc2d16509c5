package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a volunteer subscription change. data is the server's result and reads false when
 * the key is missing.
 */
public class VolunteerResponse {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Primitive, so a JSON null also reads false. A real false cannot be told apart from an absent
     * key.
     */
    @SerializedName("data")
    private boolean data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public boolean getData() {
        return data;
    }
}
