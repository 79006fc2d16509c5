/*
 * Gson model of the card_details object inside a payment: the card plus status, entry method, CVV
 * and AVS results, authorization code, statement text and timeline. Every field is a string or a
 * nested model, so an absent key reads back as null; check card and cardPaymentTimeline before
 * reading through them. This is a separate class from sqip.CardDetails, which the checkout screen
 * uses.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class CardDetails {

    @SerializedName("status")
    private String status;

    @SerializedName("card")
    private Card card;

    @SerializedName("entry_method")
    private String entryMethod;

    @SerializedName("cvv_status")
    private String cvvStatus;

    @SerializedName("avs_status")
    private String avsStatus;

    @SerializedName("auth_result_code")
    private String authResultCode;

    @SerializedName("statement_description")
    private String statementDescription;

    @SerializedName("card_payment_timeline")
    private CardPaymentTimeline cardPaymentTimeline;

    public String getAvsStatus() {
        return avsStatus;
    }

    public String getAuthResultCode() {
        return authResultCode;
    }

    public String getEntryMethod() {
        return entryMethod;
    }

    public String getCvvStatus() {
        return cvvStatus;
    }

    public CardPaymentTimeline getCardPaymentTimeline() {
        return cardPaymentTimeline;
    }

    public Card getCard() {
        return card;
    }

    public String getStatus() {
        return status;
    }

    public String getStatementDescription() {
        return statementDescription;
    }

}
