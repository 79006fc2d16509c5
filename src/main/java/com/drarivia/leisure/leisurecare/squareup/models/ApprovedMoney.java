package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

/**
 * The amount the card issuer approved. Amount is in the
 * currency's smallest unit (cents for USD).
 */
public class ApprovedMoney {

    /**
     * A whole number of the smallest unit, e.g. 1050 with "USD" means 10.50 dollars.
     */
    @SerializedName("amount")
    private long amount;

    @SerializedName("currency")
    private String currency;

    public long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
