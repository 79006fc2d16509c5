/*
 * Gson binding for a reply with data, errors, responseCode and responseMsg keys; absent keys leave
 * null or 0.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    /**
     * Typed as the package's Data class; null when the key is missing.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("errors")
    private List<Object> errors;
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;

    public Data getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

}
