/*
 * Gson model of application_details that maps square_product and application_id to read-only
 * fields, which stay null when the JSON leaves them out.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class ApplicationDetails {

    @SerializedName("square_product")
    private String squareProduct;

    @SerializedName("application_id")
    private String applicationId;

    public String getSquareProduct() {
        return squareProduct;
    }

    public String getApplicationId() {
        return applicationId;
    }

}
