/*
 * Gson model of an announcement response: a code, a message and an error list wrapped around a
 * list of AnnouncementDetail entries. Every field is bound to a camelCase key by @SerializedName.
 * AnnouncementDetail is also Parcelable, so a single entry can be passed between Android
 * components. Its parcel constructor must read values in exactly the order writeToParcel writes
 * them.
 */
package com.drarivia.leisure.leisurecare.models.extra;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * There are no setters, so values come from deserialization, and the getters return the stored
 * lists themselves.
 */
public class Announcement {

    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * The elements are typed as Object, so Gson fills them with whatever the JSON holds: strings
     * stay strings, numbers become Double and JSON objects become maps.
     */
    @SerializedName("errors")
    private List<Object> errors;
    @SerializedName("data")
    private ArrayList<AnnouncementDetail> data;
    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("responseCode")
    private int responseCode;

    public ArrayList<AnnouncementDetail> getData() {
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

    public static class AnnouncementDetail implements Parcelable {

        /**
         * endDate and startDate are Object for the same reason as errors: a JSON string yields a
         * String and null stays null. Neither is written to or read from a Parcel, so an entry
         * rebuilt from one has both set to null.
         */
        @SerializedName("endDate")
        private Object endDate;
        @SerializedName("startDate")
        private Object startDate;
        @SerializedName("updatedBy")
        private int updatedBy;
        @SerializedName("filePath")
        private String filePath;
        @SerializedName("bannerName")
        private String bannerName;
        @SerializedName("isActive")
        private boolean isActive;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("isEmergency")
        private boolean isEmergency;
        @SerializedName("isBannerOrAnnouncement")
        private boolean isBannerOrAnnouncement;
        @SerializedName("fileSize")
        private int fileSize;
        @SerializedName("createdBy")
        private int createdBy;
        @SerializedName("name")
        private String name;
        @SerializedName("guid")
        private String guid;
        @SerializedName("id")
        private int id;
        @SerializedName("communityId")
        private int communityId;
        @SerializedName("updatedAt")
        private String updatedAt;

        /**
         * A Parcel stores no field names, so reordering either this constructor or writeToParcel,
         * or adding a field to only one of them, shifts every later value. There is no no-argument
         * constructor, so Gson allocates instances without running any constructor.
         */
        protected AnnouncementDetail(Parcel in) {
            updatedBy = in.readInt();
            filePath = in.readString();
            bannerName = in.readString();
            // Each boolean travels as one byte, and any nonzero byte reads back as true, matching
            // the 1 or 0 that writeToParcel writes.
            isActive = in.readByte() != 0;
            createdAt = in.readString();
            isEmergency = in.readByte() != 0;
            isBannerOrAnnouncement = in.readByte() != 0;
            fileSize = in.readInt();
            createdBy = in.readInt();
            name = in.readString();
            guid = in.readString();
            id = in.readInt();
            communityId = in.readInt();
            updatedAt = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild instances. newArray only
         * allocates an array of nulls of the requested size.
         */
        public static final Creator<AnnouncementDetail> CREATOR = new Creator<AnnouncementDetail>() {
            @Override
            public AnnouncementDetail createFromParcel(Parcel in) {
                return new AnnouncementDetail(in);
            }

            @Override
            public AnnouncementDetail[] newArray(int size) {
                return new AnnouncementDetail[size];
            }
        };

        public int getUpdatedBy() {
            return updatedBy;
        }

        public Object getEndDate() {
            return endDate;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getBannerName() {
            return bannerName;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public boolean isIsEmergency() {
            return isEmergency;
        }

        public boolean isIsBannerOrAnnouncement() {
            return isBannerOrAnnouncement;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public String getName() {
            return name;
        }

        public String getGuid() {
            return guid;
        }

        public int getId() {
            return id;
        }

        public int getCommunityId() {
            return communityId;
        }

        public Object getStartDate() {
            return startDate;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here defines the parcel layout, from updatedBy first to updatedAt
            // last, and it must stay in step with the parcel constructor.
            dest.writeInt(updatedBy);
            dest.writeString(filePath);
            dest.writeString(bannerName);
            // true is written as 1 and false as 0. For example, an active entry that is not an
            // emergency writes 1 here and 0 for isEmergency.
            dest.writeByte((byte) (isActive ? 1 : 0));
            dest.writeString(createdAt);
            dest.writeByte((byte) (isEmergency ? 1 : 0));
            dest.writeByte((byte) (isBannerOrAnnouncement ? 1 : 0));
            dest.writeInt(fileSize);
            dest.writeInt(createdBy);
            dest.writeString(name);
            dest.writeString(guid);
            dest.writeInt(id);
            dest.writeInt(communityId);
            dest.writeString(updatedAt);
        }
    }
}
