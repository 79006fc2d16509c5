/*
 * Parses a profile's notification list. Gson fills responseMsg and turns each element of the data
 * array into a NotificationDetail. After parsing, only isRead can change, through setIsRead. That
 * call changes only this object in memory; nothing in this class sends it to the server.
 */
package com.drarivia.leisure.leisurecare.models.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A profile's notifications. A responseMsg of "Success" carries the list.
 */
public class AllNotification {

    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<NotificationDetail> data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<NotificationDetail> getData() {
        return data;
    }

    public static class NotificationDetail {
        /**
         * Reads as 0 when the notificationId key is missing.
         */
        @SerializedName("notificationId")
        private int notificationId;
        @SerializedName("subject")
        private String subject;
        /**
         * Spelled as the server spells it.
         */
        @SerializedName("desciption")
        private String desciption;
        @SerializedName("communityName")
        private String communityName;
        @SerializedName("sendFrom")
        private String sendFrom;
        /**
         * createdAt and updatedAt stay raw strings; nothing here parses them.
         */
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * Primitive boolean, so a notification whose JSON lacks isRead starts as unread (false).
         */
        @SerializedName("isRead")
        private boolean isRead;

        public int getNotificationId() {
            return notificationId;
        }

        public String getSubject() {
            return subject;
        }

        public String getDesciption() {
            return desciption;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getSendFrom() {
            return sendFrom;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public boolean getIsRead() {
            return isRead;
        }

        /**
         * Marks the entry read on the client once it is opened.
         */
        public void setIsRead(boolean isRead) {
            // The only mutator in the file. It touches this one entry and leaves responseMsg and
            // the list itself as parsed.
            this.isRead = isRead;
        }
    }
}
