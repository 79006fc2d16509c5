/*
 * Gson model of a card in payment JSON, with each field bound to its snake_case key through
 * @SerializedName and read only through getters. A missing string key leaves null, while a missing
 * exp_month or exp_year leaves 0, so an absent expiry cannot be told apart from a zero one.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName("last_4")
    private String last4;

    @SerializedName("bin")
    private String bin;

    @SerializedName("card_brand")
    private String cardBrand;

    @SerializedName("fingerprint")
    private String fingerprint;

    @SerializedName("exp_month")
    private int expMonth;

    @SerializedName("prepaid_type")
    private String prepaidType;

    @SerializedName("exp_year")
    private int expYear;

    @SerializedName("card_type")
    private String cardType;


    public String getLast4() {
        return last4;
    }

    public String getBin() {
        return bin;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getCardType() {
        return cardType;
    }

}
