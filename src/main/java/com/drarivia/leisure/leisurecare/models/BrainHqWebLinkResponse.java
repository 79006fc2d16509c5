/*
 * Gson maps a response envelope, made up of errors, a response code, a message and a nested data
 * object, onto these fields through @SerializedName, so the JSON keys must match those
 * annotations, not the Java names. No setters exist; Gson fills the fields by reflection.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrainHqWebLinkResponse {
    @SerializedName("errors")
    private List<Object> errors;

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseMsg")
    private String responseMsg;

    @SerializedName("data")
    private Data data;

    public List<Object> getErrors() {
        return errors;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Status and UID are typed Object, so Gson keeps whatever JSON type arrives, e.g. a number
     * becomes a Double, and callers must check the runtime type before using them.
     */
    public static class Data {
        @SerializedName("brainHqStatus")
        private Object brainHqStatus;

        @SerializedName("brainHqUID")
        private Object brainHqUID;

        @SerializedName("brainHqWebLink")
        private String brainHqWebLink;

        public Object getBrainHqUID() {
            return brainHqUID;
        }

        public Object getBrainHqStatus() {
            return brainHqStatus;
        }

        public String getBrainHqWebLink() {
            return brainHqWebLink;
        }
    }
}
