/*
 * Holds a rooms-list response that Gson parses from JSON, and lets the response, its rooms and
 * their photos pass between Android components as Parcelables. The outer object carries a response
 * code, a message, a list of GSRoomList entries and an errors list. Each GSRoomList carries room,
 * pricing and booking fields plus a list of RoomPhoto entries. Each of the three Parcelable types
 * rebuilds itself through its CREATOR and a protected Parcel constructor, which must read fields
 * in exactly the order its writeToParcel wrote them. Nested lists hand off to the inner types' own
 * CREATOR and writeToParcel.
 */
package com.drarivia.leisure.leisurecare.models.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GuestSuitAllRooms implements Parcelable {
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Stays null when the payload has no data key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<GSRoomList> data = null;
    /**
     * Kept as raw Objects because no element type is declared. writeToParcel does not write it, so
     * an instance rebuilt from a Parcel always has errors null.
     */
    @Expose
    @SerializedName("errors")
    private ArrayList<Object> errors = null;

    /**
     * Mirrors writeToParcel by reading the two strings and then the typed room list, in that
     * order. Reordering either side shifts every later read and garbles the object. A list written
     * as null comes back as null, not as an empty list.
     */
    protected GuestSuitAllRooms(Parcel in) {
        responseCode = in.readString();
        responseMsg = in.readString();
        data = in.createTypedArrayList(GSRoomList.CREATOR);
    }

    /**
     * Android's unparcelling entry point for this type; newArray lets the framework allocate typed
     * arrays.
     */
    public static final Creator<GuestSuitAllRooms> CREATOR = new Creator<GuestSuitAllRooms>() {
        @Override
        public GuestSuitAllRooms createFromParcel(Parcel in) {
            return new GuestSuitAllRooms(in);
        }

        @Override
        public GuestSuitAllRooms[] newArray(int size) {
            return new GuestSuitAllRooms[size];
        }
    };

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public ArrayList<GSRoomList> getData() {
        return data;
    }

    public void setData(ArrayList<GSRoomList> data) {
        this.data = data;
    }

    public ArrayList<Object> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Object> errors) {
        this.errors = errors;
    }

    /**
     * One room entry. Unlike the outer envelope, every field here is parcelled, including the
     * nested photo list.
     */
    public static class GSRoomList implements Parcelable {
        @Expose
        @SerializedName("roomId")
        private int roomId;
        @Expose
        @SerializedName("roomno")
        private String roomno;
        @Expose
        @SerializedName("roomtype")
        private String roomtype;
        @Expose
        @SerializedName("capacity")
        private int capacity;
        @Expose
        @SerializedName("communityId")
        private int communityId;
        @Expose
        @SerializedName("isActive")
        private boolean iSActive;
        @Expose
        @SerializedName("price")
        private double price;
        /**
         * The JSON key must match the server spelling exactly. Renaming the field is harmless, but
         * changing the key string stops Gson from filling the field, which then stays 0.0.
         */
        @Expose
        @SerializedName("aditionalfees")
        private double aditionalfees;
        @Expose
        @SerializedName("facilities")
        private String facilities;
        @Expose
        @SerializedName("distance")
        private String distance;
        @Expose
        @SerializedName("creattedBy")
        private int creattedBy;
        @Expose
        @SerializedName("createdAt")
        private String createdAt;
        @Expose
        @SerializedName("bookStatus")
        private int bookStatus;
        @Expose
        @SerializedName("roomPhoto")
        private ArrayList<RoomPhoto> roomPhoto;
        @Expose
        @SerializedName("communityCode")
        private String communityCode;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("isGuestSuite")
        private boolean isGuestSuite;


        /**
         * Reads field for field in writeToParcel's order: roomId, roomno, roomtype, capacity,
         * communityId, the iSActive byte, the two doubles, and so on down to the isGuestSuite
         * byte. Booleans travel as one byte, and any non-zero byte reads back as true.
         */
        protected GSRoomList(Parcel in) {
            roomId = in.readInt();
            roomno = in.readString();
            roomtype = in.readString();
            capacity = in.readInt();
            communityId = in.readInt();
            iSActive = in.readByte() != 0;
            price = in.readDouble();
            aditionalfees = in.readDouble();
            facilities = in.readString();
            distance = in.readString();
            creattedBy = in.readInt();
            createdAt = in.readString();
            bookStatus = in.readInt();
            // Delegates each photo to RoomPhoto.CREATOR. A roomPhoto list written as null reads
            // back as null.
            roomPhoto = in.createTypedArrayList(RoomPhoto.CREATOR);
            communityCode = in.readString();
            description = in.readString();
            isGuestSuite = in.readByte() != 0;
        }

        /**
         * GuestSuitAllRooms' Parcel constructor passes this CREATOR to createTypedArrayList to
         * rebuild each room of its data list.
         */
        public static final Creator<GSRoomList> CREATOR = new Creator<GSRoomList>() {
            @Override
            public GSRoomList createFromParcel(Parcel in) {
                return new GSRoomList(in);
            }

            @Override
            public GSRoomList[] newArray(int size) {
                return new GSRoomList[size];
            }
        };

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getRoomno() {
            return roomno;
        }

        public void setRoomno(String roomno) {
            this.roomno = roomno;
        }

        public String getRoomtype() {
            return roomtype;
        }

        public void setRoomtype(String roomtype) {
            this.roomtype = roomtype;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public int getCommunityId() {
            return communityId;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public boolean isISActive() {
            return iSActive;
        }

        public void setISActive(boolean iSActive) {
            this.iSActive = iSActive;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getAditionalfees() {
            return aditionalfees;
        }

        public void setAditionalfees(double aditionalfees) {
            this.aditionalfees = aditionalfees;
        }

        public String getFacilities() {
            return facilities;
        }

        public void setFacilities(String facilities) {
            this.facilities = facilities;
        }

        public int getCreattedBy() {
            return creattedBy;
        }

        public void setCreattedBy(int creattedBy) {
            this.creattedBy = creattedBy;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(int bookStatus) {
            this.bookStatus = bookStatus;
        }

        public ArrayList<RoomPhoto> getRoomPhoto() {
            return roomPhoto;
        }

        public void setRoomPhoto(ArrayList<RoomPhoto> roomPhoto) {
            this.roomPhoto = roomPhoto;
        }

        public String getCommunityCode() {
            return communityCode;
        }

        public void setCommunityCode(String communityCode) {
            this.communityCode = communityCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public boolean isIsGuestSuite() {
            return isGuestSuite;
        }

        public void setIsGuestSuite(boolean guestSuite) {
            isGuestSuite = guestSuite;
        }

        @Override
        public String toString() {
            // Nested roomPhoto entries print through RoomPhoto.toString, so one call dumps a room
            // together with its photos.
            return "GSRoomList{" +
                    "roomId=" + roomId +
                    ", roomno='" + roomno + '\'' +
                    ", roomtype='" + roomtype + '\'' +
                    ", capacity=" + capacity +
                    ", communityId=" + communityId +
                    ", iSActive=" + iSActive +
                    ", price=" + price +
                    ", aditionalfees=" + aditionalfees +
                    ", facilities='" + facilities + '\'' +
                    ", creattedBy=" + creattedBy +
                    ", createdAt='" + createdAt + '\'' +
                    ", bookStatus=" + bookStatus +
                    ", roomPhoto=" + roomPhoto +
                    ", communityCode='" + communityCode + '\'' +
                    ", description='" + description + '\'' +
                    ", isGuestSuite=" + isGuestSuite +
                    '}';
        }

        /**
         * No file descriptors are written, so no special content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads. A new field must go in at the same
         * position on both sides. Each boolean becomes byte 1 for true or 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(roomId);
            dest.writeString(roomno);
            dest.writeString(roomtype);
            dest.writeInt(capacity);
            dest.writeInt(communityId);
            dest.writeByte((byte) (iSActive ? 1 : 0));
            dest.writeDouble(price);
            dest.writeDouble(aditionalfees);
            dest.writeString(facilities);
            dest.writeString(distance);
            dest.writeInt(creattedBy);
            dest.writeString(createdAt);
            dest.writeInt(bookStatus);
            // writeTypedList writes the list size, or -1 for a null list, and then each
            // RoomPhoto's own writeToParcel output.
            dest.writeTypedList(roomPhoto);
            dest.writeString(communityCode);
            dest.writeString(description);
            dest.writeByte((byte) (isGuestSuite ? 1 : 0));
        }

    }

    /**
     * One photo of a room: the photo value and whether it is the primary one. The flag is read
     * from the JSON key IsPrimary, with a capital I.
     */
    public static class RoomPhoto implements Parcelable {
        @Expose
        @SerializedName("roomPhoto")
        private String roomPhoto;
        @Expose
        @SerializedName("IsPrimary")
        private boolean isPrimary;


        /**
         * Reads the string and then the flag byte, matching the order in writeToParcel below.
         */
        protected RoomPhoto(Parcel in) {
            roomPhoto = in.readString();
            isPrimary = in.readByte() != 0;
        }

        public static final Creator<RoomPhoto> CREATOR = new Creator<RoomPhoto>() {
            @Override
            public RoomPhoto createFromParcel(Parcel in) {
                return new RoomPhoto(in);
            }

            @Override
            public RoomPhoto[] newArray(int size) {
                return new RoomPhoto[size];
            }
        };

        public String getRoomPhoto() {
            return roomPhoto;
        }

        public void setRoomPhoto(String roomPhoto) {
            this.roomPhoto = roomPhoto;
        }

        public boolean isIsPrimary() {
            return isPrimary;
        }

        public void setIsPrimary(boolean isPrimary) {
            this.isPrimary = isPrimary;
        }

        @Override
        public String toString() {
            return "RoomPhoto{" +
                    "roomPhoto='" + roomPhoto + '\'' +
                    ", isPrimary=" + isPrimary +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(roomPhoto);
            dest.writeByte((byte) (isPrimary ? 1 : 0));
        }

    }

    @Override
    public String toString() {
        return "GuestSuitAllRooms{" +
                "responseCode='" + responseCode + '\'' +
                ", responseMsg='" + responseMsg + '\'' +
                ", data=" + data +
                ", errors=" + errors +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only responseCode, responseMsg and data, in the order the Parcel constructor reads
     * them. errors is left out, so it does not survive a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseCode);
        dest.writeString(responseMsg);
        dest.writeTypedList(data);
    }
}
