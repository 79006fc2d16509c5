/*
 * Holds the parsed JSON answer for a single communal post. Gson fills each field from the key
 * named in its @SerializedName and turns the nested objects into Data, RecentPost and
 * CommunalComment. getData leads to the post, and its two lists lead to the recent posts and the
 * comments. Nothing is set after parsing, and every getter returns what Gson stored. A key missing
 * from the JSON leaves objects and boxed values null, int 0 and boolean false.
 */
package com.drarivia.leisure.leisurecare.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One communal post with its comments and the list of recent posts shown beside it.
 */
public class CommunityDetailResponse {

    /**
     * An int, so a missing responseCode key reads as 0 rather than null.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the answer has no data object, so getData() must be checked before any of its
     * getters are called.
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

    /**
     * Mapped from the JSON object under data. Its recentPost and communalComment arrays become
     * Java lists, or stay null when those keys are absent.
     */
    public static class Data {
        /**
         * Boxed, because the recent-post list compares it with equals.
         */
        @SerializedName("id")
        private Integer id;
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
        @SerializedName("creationTime12Hr")
        private String creationTime12Hr;
        @SerializedName("fileUrl")
        private String fileUrl;
        /**
         * A primitive, so a missing subscribeStatus key reads as false, the same as an explicit
         * false.
         */
        @SerializedName("subscribeStatus")
        private boolean subscribeStatus;
        @SerializedName("recentPost")
        private List<RecentPost> recentPost;
        @SerializedName("communalComment")
        private List<CommunalComment> communalComment;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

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

        public String getCreationTime12Hr() {
            return creationTime12Hr;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public boolean getSubscribeStatus() {
            return subscribeStatus;
        }

        public List<RecentPost> getRecentPost() {
            return recentPost;
        }

        /**
         * The comments sheet calls size() on this list, so the server sends an empty list rather
         * than leaving the key out.
         */
        public List<CommunalComment> getCommunalComment() {
            return communalComment;
        }
    }

    public static class RecentPost {
        /**
         * A primitive int, unlike the boxed id in Data. Integer.equals boxes this value first, so
         * an id of 5 on both sides compares equal, while a null Data id throws on the call itself.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One comment under the post. All six fields come from the same-named keys, and the two ints
     * read 0 when their keys are missing.
     */
    public static class CommunalComment {
        @SerializedName("volunteerCommentId")
        private int volunteerCommentId;
        @SerializedName("profileId")
        private int profileId;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("commentDesc")
        private String commentDesc;
        /**
         * Kept as the raw string the server sends; nothing here parses it into a date or time.
         */
        @SerializedName("commentDateTime")
        private String commentDateTime;
        @SerializedName("photoPath")
        private String photoPath;

        /**
         * The id the delete request sends back.
         */
        public int getVolunteerCommentId() {
            return volunteerCommentId;
        }

        /**
         * The author; only the author sees the delete button.
         */
        public int getProfileId() {
            return profileId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getCommentDesc() {
            return commentDesc;
        }

        public String getCommentDateTime() {
            return commentDateTime;
        }

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
