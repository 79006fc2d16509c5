package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

/**
 * The application fee taken from the payment. Amount is in the
 * currency's smallest unit (cents for USD).
 */
public class AppFeeMoney {

    /**
     * A whole number of the smallest unit, e.g. 125 with "USD" means 1.25 dollars.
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
