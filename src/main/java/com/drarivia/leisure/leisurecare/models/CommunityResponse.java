package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the residents' communal posts. Only a responseCode of 200 carries a usable list.
 */
public class CommunityResponse {

    /**
     * Reads 0 when the key is absent.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the key is absent, because Gson supplies no empty list. Check for null before
     * iterating.
     */
    @SerializedName("data")
    private List<Datum> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One post in the list. The id is what the detail screen is opened with.
     */
    public static class Datum {
        /**
         * Primitive, so a missing key reads 0 rather than null.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("postedBy")
        private String postedBy;
        @SerializedName("postCommunityName")
        private String postCommunityName;
        @SerializedName("creationDate")
        private String creationDate;
        @SerializedName("fileUrl")
        private String fileUrl;
        /**
         * A missing key reads false.
         */
        @SerializedName("subscribeStatus")
        private boolean subscribeStatus;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * HTML text, rendered by the list with Html.fromHtml.
         */
        public String getDescription() {
            return description;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public String getPostCommunityName() {
            return postCommunityName;
        }

        public String getCreationDate() {
            return creationDate;
        }

        /**
         * Either an absolute https URL or a path under the image base URL.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        /**
         * True when the signed-in resident volunteers for this post.
         */
        public boolean getSubscribeStatus() {
            return subscribeStatus;
        }
    }
}
