package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to signing a service request's document. Data carries the reference number that is
 * appended to the signing page's URL.
 */
public class DocumentSign {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the key is absent. Check it before calling getReferenceNumber.
     */
    @SerializedName("data")
    private Data data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Null if the key is missing. Java string concatenation would then add the text "null".
         */
        @SerializedName("referenceNumber")
        private String referenceNumber;

        public String getReferenceNumber() {
            return referenceNumber;
        }
    }
}
