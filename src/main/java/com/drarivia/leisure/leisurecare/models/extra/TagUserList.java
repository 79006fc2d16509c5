/*
 * Gson binds a JSON response that lists users into TagUserList: a status code, a message, errors
 * and a list of DataItem entries, each with a profile id, name, email, photo path and community
 * id. The classes only expose getters, so fields stay as bound, and keys missing from the JSON
 * leave nulls and zeros.
 */
package com.drarivia.leisure.leisurecare.models.extra;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TagUserList{

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("errors")
	private ArrayList<Object> errors;

	@SerializedName("responseCode")
	private int responseCode;

	@SerializedName("responseMsg")
	private String responseMsg;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public ArrayList<Object> getErrors(){
		return errors;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public String getResponseMsg(){
		return responseMsg;
	}

	/**
	 * A single user entry. It implements no Parcelable, so unlike the announcement items it has no
	 * Parcel form of its own.
	 */
	public static class DataItem {

		@SerializedName("photoPath")
		private String photoPath;

		@SerializedName("profileId")
		private int profileId;

		@SerializedName("name")
		private String name;

		@SerializedName("emailId")
		private String emailId;

		@SerializedName("communityId")
		private int communityId;

		public String getPhotoPath(){
			return photoPath;
		}

		public int getProfileId(){
			return profileId;
		}

		public String getName(){
			return name;
		}

		public String getEmailId(){
			return emailId;
		}

		public int getCommunityId(){
			return communityId;
		}
	}
}
