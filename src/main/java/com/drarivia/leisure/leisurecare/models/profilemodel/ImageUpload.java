package com.drarivia.leisure.leisurecare.models.profilemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a photo or feed upload. The code is text ("200" on success), and data is the stored
 * file's path or URL, which the profile screen keeps as the photo.
 */
public class ImageUpload {

    /**
     * The code is text, so compare it with "200" as a string, not as a number.
     */
    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private String data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * Returns the stored path text, not a flag. It is null when the key is missing.
     */
    public String isData() {
        return data;
    }
}
