/*
 * Holds one service request as Gson reads it from JSON, each field taking the value of the key
 * named in its SerializedName. The class has getters only, so the values stay as parsed.
 */
package com.drarivia.leisure.leisurecare.models.services;

import com.google.gson.annotations.SerializedName;

/**
 * One service request of the resident. Status 1 is done and 3 cancelled; other requests can
 * still be cancelled.
 */
public class GuestBookingsItem {
    /**
     * Gson matches keys case by case, so a missing or differently cased key leaves this int at 0.
     */
    @SerializedName("serviceRequestID")
    private int serviceRequestID;
    /**
     * The key must stay "sCMappingID" exactly; the Java field name can change freely because Gson
     * maps by the annotation.
     */
    @SerializedName("sCMappingID")
    private int sCMappingID;
    @SerializedName("serviceDisplayName")
    private String serviceDisplayName;
    /**
     * The service type's display name, matched against the app's own names for the three types.
     */
    @SerializedName("serviceType")
    private String serviceType;
    /**
     * Kept as the sent text; nothing here parses it as a date.
     */
    @SerializedName("serviceRequestCreatedOn")
    private String serviceRequestCreatedOn;
    /**
     * A missing key reads as 0, which counts among the still-cancellable statuses described above.
     */
    @SerializedName("serviceRequestStatus")
    private int serviceRequestStatus;
    @SerializedName("serviceRequestDesc")
    private String serviceRequestDesc;
    @SerializedName("serviceAllocateTo")
    private String serviceAllocateTo;
    /**
     * Text, not a number, so any arithmetic needs parsing first.
     */
    @SerializedName("servicePrice")
    private String servicePrice;
    /**
     * A missing key reads as false.
     */
    @SerializedName("tBD")
    private boolean tBD;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("paymentBy")
    private String paymentBy;

    public int getServiceRequestID() {
        return serviceRequestID;
    }

    public int getSCMappingID() {
        return sCMappingID;
    }

    public String getServiceDisplayName() {
        return serviceDisplayName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceRequestCreatedOn() {
        return serviceRequestCreatedOn;
    }

    public int getServiceRequestStatus() {
        return serviceRequestStatus;
    }

    public String getServiceRequestDesc() {
        return serviceRequestDesc;
    }

    public String getServiceAllocateTo() {
        return serviceAllocateTo;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public boolean isTBD() {
        return tBD;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPaymentBy() {
        return paymentBy;
    }
}
