package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The activity group a profile belongs to. The activities request sends the group id along.
 */
public class GroupID {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null if the key is missing. Check it before calling getGroupId.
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
         * Reads 0 when the key is absent, which cannot be told apart from a real group id of 0.
         */
        @SerializedName("groupId")
        private int groupId;

        public int getGroupId() {
            return groupId;
        }
    }
}
