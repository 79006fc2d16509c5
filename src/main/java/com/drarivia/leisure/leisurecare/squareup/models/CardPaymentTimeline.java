/*
 * Gson model of card_payment_timeline that keeps authorized_at and captured_at as unparsed
 * strings, either of which is null when its key is absent.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class CardPaymentTimeline {

    @SerializedName("captured_at")
    private String capturedAt;

    @SerializedName("authorized_at")
    private String authorizedAt;

    public String getCapturedAt() {
        return capturedAt;
    }

    public String getAuthorizedAt() {
        return authorizedAt;
    }
}
