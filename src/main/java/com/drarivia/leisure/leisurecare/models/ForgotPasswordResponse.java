/*
 * Gson binding for a reply whose data key is a single boolean, alongside the errors, responseCode
 * and responseMsg keys.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForgotPasswordResponse {

    /**
     * Primitive, so a missing data key reads as false, the same as an explicit false.
     */
    @SerializedName("data")
    private boolean data;
    @SerializedName("errors")
    private List<Object> errors;
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;

    public boolean getData() {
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
