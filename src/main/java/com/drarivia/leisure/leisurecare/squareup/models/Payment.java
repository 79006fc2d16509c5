/*
 * Gson model of the payment object in a response, mapping each snake_case key to a private field
 * with a getter and no setter, so only deserialization fills it. Timestamps, statuses and
 * identifiers stay as raw strings, while money amounts, card details, risk evaluation and
 * application details are nested models that are null when their key is absent.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class Payment {

    /**
     * delay_action and delay_duration are kept as raw strings, and nothing here parses the
     * duration.
     */
    @SerializedName("delay_action")
    private String delayAction;

    @SerializedName("delay_duration")
    private String delayDuration;

    @SerializedName("receipt_url")
    private String receiptUrl;

    /**
     * This is models.CardDetails from this package, not sqip.CardDetails.
     */
    @SerializedName("card_details")
    private CardDetails cardDetails;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("delayed_until")
    private String delayedUntil;

    /**
     * Each money field has its own type (AppFeeMoney, AmountMoney, TotalMoney, ApprovedMoney)
     * instead of one shared class, so code that reads amounts deals with each type on its own.
     */
    @SerializedName("app_fee_money")
    private AppFeeMoney appFeeMoney;

    @SerializedName("source_type")
    private String sourceType;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("risk_evaluation")
    private RiskEvaluation riskEvaluation;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("application_details")
    private ApplicationDetails applicationDetails;

    @SerializedName("amount_money")
    private AmountMoney amountMoney;

    /**
     * created_at, updated_at and delayed_until are unparsed strings, so comparing them compares
     * text unless the caller parses them first.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("total_money")
    private TotalMoney totalMoney;

    /**
     * status is a free string with no enum limiting its values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("approved_money")
    private ApprovedMoney approvedMoney;

    @SerializedName("version_token")
    private String versionToken;

    @SerializedName("receipt_number")
    private String receiptNumber;

    @SerializedName("id")
    private String id;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("note")
    private String note;

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public String getNote() {
        return note;
    }

    public AppFeeMoney getAppFeeMoney() {
        return appFeeMoney;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getDelayAction() {
        return delayAction;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ApplicationDetails getApplicationDetails() {
        return applicationDetails;
    }

    public AmountMoney getAmountMoney() {
        return amountMoney;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDelayedUntil() {
        return delayedUntil;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVersionToken() {
        return versionToken;
    }

    public String getId() {
        return id;
    }

    public TotalMoney getTotalMoney() {
        return totalMoney;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDelayDuration() {
        return delayDuration;
    }

    public String getOrderId() {
        return orderId;
    }

    public ApprovedMoney getApprovedMoney() {
        return approvedMoney;
    }

    public String getStatus() {
        return status;
    }

    public RiskEvaluation getRiskEvaluation() {
        return riskEvaluation;
    }

}
