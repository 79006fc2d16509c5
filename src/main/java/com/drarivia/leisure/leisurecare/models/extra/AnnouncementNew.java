/*
 * Gson binds a JSON announcement response to these classes: the outer object holds a status code,
 * a message, an error list and a list of DataItem posts, and each post nests its own lists of
 * CommentsItem and LikesItem. The three nested classes implement Parcelable, so a single post,
 * comment or like can be packed into a Parcel and rebuilt through its CREATOR. In each class, the
 * constructor that reads a Parcel must read fields in exactly the order and types that
 * writeToParcel writes them, because a change on one side only would shift every later field.
 * Apart from two setters on DataItem, nothing here changes an object after Gson binds it.
 */
package com.drarivia.leisure.leisurecare.models.extra;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills the private fields by reflection from the key in each SerializedName, so a key
 * missing from the JSON leaves its field at the Java default: null for the list and the string, 0
 * for responseCode.
 */
public class AnnouncementNew {

	/**
	 * Holds the posts in the order of the JSON array, and is null rather than empty when the
	 * response has no data key.
	 */
	@SerializedName("data")
	private ArrayList<DataItem> data;

	/**
	 * The element type is Object, so Gson builds each error as whatever generic value the JSON
	 * holds, such as a map or a string.
	 */
	@SerializedName("errors")
	private List<Object> errors;

	@SerializedName("responseCode")
	private int responseCode;

	@SerializedName("responseMsg")
	private String responseMsg;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public List<Object> getErrors(){
		return errors;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public String getResponseMsg(){
		return responseMsg;
	}

	/**
	 * One like on a post, holding who gave it, from which community and when.
	 */
	public static class LikesItem implements Parcelable {

		@SerializedName("updatedBy")
		private int updatedBy;

		@SerializedName("likedBy")
		private String likedBy;

		@SerializedName("profileId")
		private int profileId;

		@SerializedName("likeId")
		private int likeId;

		@SerializedName("announcementId")
		private int announcementId;

		@SerializedName("communityId")
		private int communityId;

		@SerializedName("likedOn")
		private String likedOn;

		@SerializedName("updateOn")
		private String updateOn;

		@SerializedName("photoPath")
		private String photoPath;

		@SerializedName("firstName")
		private String firstName;

		@SerializedName("lastname")
		private String lastname;

		@SerializedName("communityName")
		private String communityName;

		@SerializedName("liked")
		private boolean liked;

		/**
		 * Rebuilds a like from a Parcel made by writeToParcel: five ints, seven strings and one
		 * byte, read one for one in the write order.
		 */
		protected LikesItem(Parcel in) {
			updatedBy = in.readInt();
			likedBy = in.readString();
			profileId = in.readInt();
			likeId = in.readInt();
			announcementId = in.readInt();
			communityId = in.readInt();
			likedOn = in.readString();
			updateOn = in.readString();
			photoPath = in.readString();
			firstName = in.readString();
			lastname = in.readString();
			communityName = in.readString();
			// A boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte
			// reads back as true.
			liked = in.readByte() != 0;
		}

		/**
		 * Android looks up this static field by name to unparcel a LikesItem; newArray only
		 * allocates an array of nulls of the given size.
		 */
		public static final Creator<LikesItem> CREATOR = new Creator<LikesItem>() {
			@Override
			public LikesItem createFromParcel(Parcel in) {
				return new LikesItem(in);
			}

			@Override
			public LikesItem[] newArray(int size) {
				return new LikesItem[size];
			}
		};

		public int getUpdatedBy(){
			return updatedBy;
		}

		public String getLikedBy(){
			return likedBy;
		}

		public int getProfileId(){
			return profileId;
		}

		public int getLikeId(){
			return likeId;
		}

		public int getAnnouncementId(){
			return announcementId;
		}

		public int getCommunityId(){
			return communityId;
		}

		public String getLikedOn(){
			return likedOn;
		}

		public String getUpdateOn(){
			return updateOn;
		}

		public String getPhotoPath(){
			return photoPath;
		}

		public String getFirstName(){
			return firstName;
		}

		public String getLastname(){
			return lastname;
		}

		public String getCommunityName(){
			return communityName;
		}

		public boolean isLiked(){
			return liked;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(updatedBy);
			dest.writeString(likedBy);
			dest.writeInt(profileId);
			dest.writeInt(likeId);
			dest.writeInt(announcementId);
			dest.writeInt(communityId);
			dest.writeString(likedOn);
			dest.writeString(updateOn);
			dest.writeString(photoPath);
			dest.writeString(firstName);
			dest.writeString(lastname);
			dest.writeString(communityName);
			dest.writeByte((byte) (liked ? 1 : 0));
		}
	}

	/**
	 * One comment on a post. The keys lastname and announcmentId bind with exactly that spelling,
	 * so the JSON must use the same keys for those fields to be filled.
	 */
	public static class CommentsItem implements Parcelable {

		@SerializedName("updatedBy")
		private int updatedBy;

		@SerializedName("photoPath")
		private String photoPath;

		@SerializedName("cDesc")
		private String cDesc;

		@SerializedName("bannerName")
		private String bannerName;

		@SerializedName("commentDesc")
		private String commentDesc;

		@SerializedName("updatedOn")
		private String updatedOn;

		@SerializedName("lastname")
		private String lastname;

		@SerializedName("firstName")
		private String firstName;

		@SerializedName("commentedOn")
		private String commentedOn;

		@SerializedName("commentBy")
		private int commentBy;

		@SerializedName("profileId")
		private int profileId;

		@SerializedName("commentId")
		private int commentId;

		@SerializedName("communityName")
		private String communityName;

		@SerializedName("communityId")
		private int communityId;

		@SerializedName("announcmentId")
		private int announcmentId;

		/**
		 * Reads the fields back in writeToParcel order. The ints and strings interleave, so if the
		 * commentBy and profileId reads were swapped, both being ints, their values would be
		 * silently exchanged instead of causing an error.
		 */
		protected CommentsItem(Parcel in) {
			updatedBy = in.readInt();
			photoPath = in.readString();
			cDesc = in.readString();
			bannerName = in.readString();
			commentDesc = in.readString();
			updatedOn = in.readString();
			lastname = in.readString();
			firstName = in.readString();
			commentedOn = in.readString();
			commentBy = in.readInt();
			profileId = in.readInt();
			commentId = in.readInt();
			communityName = in.readString();
			communityId = in.readInt();
			announcmentId = in.readInt();
		}

		/**
		 * Android uses this creator to rebuild CommentsItem objects; newArray returns an array of
		 * the given size with every slot null.
		 */
		public static final Creator<CommentsItem> CREATOR = new Creator<CommentsItem>() {
			@Override
			public CommentsItem createFromParcel(Parcel in) {
				return new CommentsItem(in);
			}

			@Override
			public CommentsItem[] newArray(int size) {
				return new CommentsItem[size];
			}
		};

		public int getUpdatedBy(){
			return updatedBy;
		}

		public String getPhotoPath(){
			return photoPath;
		}

		public String getCDesc(){
			return cDesc;
		}

		public String getBannerName(){
			return bannerName;
		}

		public String getCommentDesc(){
			return commentDesc;
		}

		public String getUpdatedOn(){
			return updatedOn;
		}

		public String getLastname(){
			return lastname;
		}

		public String getFirstName(){
			return firstName;
		}

		public String getCommentedOn(){
			return commentedOn;
		}

		public int getCommentBy(){
			return commentBy;
		}

		public int getProfileId(){
			return profileId;
		}

		public int getCommentId(){
			return commentId;
		}

		public String getCommunityName(){
			return communityName;
		}

		public int getCommunityId(){
			return communityId;
		}

		public int getAnnouncmentId(){
			return announcmentId;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(updatedBy);
			dest.writeString(photoPath);
			dest.writeString(cDesc);
			dest.writeString(bannerName);
			dest.writeString(commentDesc);
			dest.writeString(updatedOn);
			dest.writeString(lastname);
			dest.writeString(firstName);
			dest.writeString(commentedOn);
			dest.writeInt(commentBy);
			dest.writeInt(profileId);
			dest.writeInt(commentId);
			dest.writeString(communityName);
			dest.writeInt(communityId);
			dest.writeInt(announcmentId);
		}
	}

	/**
	 * One announcement post with its dates, media paths, author, community and flags, plus the
	 * comments and likes Gson nests under it.
	 */
	public static class DataItem implements Parcelable {

		@SerializedName("comments")
		private ArrayList<CommentsItem> comments;

		@SerializedName("endDate")
		private String endDate;

		@SerializedName("photoPath")
		private String photoPath;

		@SerializedName("filePath")
		private String filePath;

		@SerializedName("bannerName")
		private String bannerName;

		@SerializedName("fullName")
		private String fullName;

		@SerializedName("isActive")
		private boolean isActive;

		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("videoUrl")
		private String videoUrl;

		@SerializedName("createdBy")
		private int createdBy;

		@SerializedName("isResidentPost")
		private boolean isResidentPost;

		@SerializedName("name")
		private String name;

		@SerializedName("communityName")
		private String communityName;

		@SerializedName("postedBy")
		private String postedBy;

		@SerializedName("id")
		private int id;

		@SerializedName("communityId")
		private int communityId;

		@SerializedName("startDate")
		private String startDate;

		@SerializedName("likes")
		private ArrayList<LikesItem> likes;

		/**
		 * Reads 16 fields in the order writeToParcel writes them; the isActive and isResidentPost
		 * bytes each become true when they are nonzero.
		 */
		protected DataItem(Parcel in) {
			endDate = in.readString();
			photoPath = in.readString();
			filePath = in.readString();
			bannerName = in.readString();
			fullName = in.readString();
			isActive = in.readByte() != 0;
			createdAt = in.readString();
			videoUrl = in.readString();
			createdBy = in.readInt();
			isResidentPost = in.readByte() != 0;
			name = in.readString();
			communityName = in.readString();
			postedBy = in.readString();
			id = in.readInt();
			communityId = in.readInt();
			startDate = in.readString();
		}

		public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
			@Override
			public DataItem createFromParcel(Parcel in) {
				return new DataItem(in);
			}

			@Override
			public DataItem[] newArray(int size) {
				return new DataItem[size];
			}
		};

		public ArrayList<CommentsItem> getComments(){
			return comments;
		}

		public String getEndDate(){
			return endDate;
		}

		public String getPhotoPath(){
			return photoPath;
		}

		public String getFilePath(){
			return filePath;
		}
		/**
		 * This and setFilePath are the only ways to change a post after binding, and a change
		 * reaches a Parcel only if it is made before writeToParcel runs.
		 */
		public void  setName(String name){
			this.name = name;
		}
		public void setFilePath(String filePath){
			this.filePath = filePath;
		}

		public String getBannerName(){
			return bannerName;
		}

		public String getFullName(){
			return fullName;
		}

		public boolean isIsActive(){
			return isActive;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public String getVideoUrl(){
			return videoUrl;
		}

		public int getCreatedBy(){
			return createdBy;
		}

		public boolean isIsResidentPost(){
			return isResidentPost;
		}

		public String getName(){
			return name;
		}

		public String getCommunityName(){
			return communityName;
		}

		public String getPostedBy(){
			return postedBy;
		}

		public int getId(){
			return id;
		}

		public int getCommunityId(){
			return communityId;
		}

		public String getStartDate(){
			return startDate;
		}

		/**
		 * Returns the field itself, which may be null, so any change made through the returned
		 * list alters this post's likes.
		 */
		public ArrayList<LikesItem> getLikes() {
			return likes;
		}

		/**
		 * Leaves every field at its default: null strings and lists, 0 ids and false flags.
		 */
		public DataItem() {

		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(endDate);
			dest.writeString(photoPath);
			dest.writeString(filePath);
			dest.writeString(bannerName);
			dest.writeString(fullName);
			dest.writeByte((byte) (isActive ? 1 : 0));
			dest.writeString(createdAt);
			dest.writeString(videoUrl);
			dest.writeInt(createdBy);
			dest.writeByte((byte) (isResidentPost ? 1 : 0));
			dest.writeString(name);
			dest.writeString(communityName);
			dest.writeString(postedBy);
			dest.writeInt(id);
			dest.writeInt(communityId);
			dest.writeString(startDate);
		}
	}
}
