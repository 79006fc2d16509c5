package com.drarivia.leisure.leisurecare.models.services;

import com.google.gson.annotations.SerializedName;

/**
 * One bookable service, whatever its type. The price is text that the booking screens parse as a
 * number; a TBD service has no price yet.
 */
public class Maintenance {
    @SerializedName("sCMappingID")
    private int sCMappingID;
    @SerializedName("serviceDisplayName")
    private String serviceDisplayName;
    @SerializedName("serviceIcon")
    private String serviceIcon;
    /**
     * Text that the booking screens parse as a number. A TBD service has no price yet, so isTBD
     * decides whether to parse it.
     */
    @SerializedName("servicePrice")
    private String servicePrice;
    @SerializedName("tBD")
    private boolean tBD;
    /**
     * The JSON key starts with "is". Gson maps it through the annotation, so the getter name has
     * no effect on parsing.
     */
    @SerializedName("isLabourBased")
    private boolean isLabourBased;
    @SerializedName("remarks")
    private String remarks;

    /**
     * The id a booking request sends for this service.
     */
    public int getSCMappingID() {
        return sCMappingID;
    }

    public String getServiceDisplayName() {
        return serviceDisplayName;
    }

    /**
     * An absolute URL or a file name under the services icon path.
     */
    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public boolean isTBD() {
        return tBD;
    }

    /**
     * Labour-based services are listed apart from flat-rate ones.
     */
    public boolean getIsLabourBased() {
        return isLabourBased;
    }

    public String getRemarks() {
        return remarks;
    }
}
