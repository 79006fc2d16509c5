/*
 * Maps a change-password reply through Gson keys into an error list, an int code, a message and a
 * boolean data flag. With no setters, values come only from parsing, and a missing data key reads
 * as false.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePasswordResponse {

    @SerializedName("errors")
    private List<Object> errors;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("responseMsg")
    private String responseMsg;

    @SerializedName("data")
    private boolean data;


    public boolean isData() {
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
