/*
 * Gson model of the two list answers, getDiverScheduleData and getSignedData. AdminViewModel's
 * Answer reads responseMsg to decide what to do. listOf replaces a missing data array with an
 * empty list before the screens see it. Field names follow the JSON keys through SerializedName,
 * so renaming a Java field is harmless, but changing a key breaks parsing.
 */
package com.drarivia.leisure.leisurecare.ui.admin;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Service requests assigned to a staff member, or those already signed. Each screen keeps the
 * requests of its own service type master id.
 */
public class ServiceRequests {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the answer has no "data" key.
     */
    @SerializedName("data")
    private ArrayList<Datum> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    /**
     * One request. Status 4 is completed and waiting for its document to be signed.
     */
    public static class Datum {
        /**
         * Absent ints stay 0, so a missing id reads as 0.
         */
        @SerializedName("serviceRequestID")
        private int serviceRequestID;
        /**
         * The id that each screen uses to keep only the requests of its own service type.
         */
        @SerializedName("serviceTypeMasterID")
        private int serviceTypeMasterID;
        /**
         * The service type's display name, matched against the app's own names for the three types.
         */
        @SerializedName("serviceType")
        private String serviceType;
        @SerializedName("serviceDisplayName")
        private String serviceDisplayName;
        @SerializedName("serviceLocation")
        private String serviceLocation;
        /**
         * Null until the request leaves the assigned state.
         */
        @SerializedName("status")
        private String status;
        /**
         * 1 critical, 2 high, 3 medium, anything else low.
         */
        @SerializedName("priority")
        private int priority;
        @SerializedName("suiteNo")
        private String suiteNo;
        @SerializedName("serviceRequestDesc")
        private String serviceRequestDesc;
        /**
         * A JSON boolean. It reads false when the key is missing.
         */
        @SerializedName("tBD")
        private boolean tBD;
        /**
         * Kept as the text the server sends, with no number parsing here.
         */
        @SerializedName("servicePrice")
        private String servicePrice;
        @SerializedName("requestByUserName")
        private String requestByUserName;
        @SerializedName("mobileNumber")
        private String mobileNumber;
        /**
         * Kept as the raw text from the server. Any formatting is left to the screen.
         */
        @SerializedName("serviceRequestCreatedOn")
        private String serviceRequestCreatedOn;
        @SerializedName("paymentBy")
        private String paymentBy;
        @SerializedName("remarks")
        private String remarks;
        /**
         * A numeric status that is separate from the text status field. The two are parsed
         * independently.
         */
        @SerializedName("serviceRequestStatus")
        private int serviceRequestStatus;
        @SerializedName("cancellationDescIfAny")
        private String cancellationDescIfAny;
        /**
         * Null when the answer carries no document.
         */
        @SerializedName("documentUrl")
        private String documentUrl;

        public int getServiceRequestID() {
            return serviceRequestID;
        }

        public int getServiceTypeMasterID() {
            return serviceTypeMasterID;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceDisplayName() {
            return serviceDisplayName;
        }

        public String getServiceLocation() {
            return serviceLocation;
        }

        public String getStatus() {
            return status;
        }

        public int getPriority() {
            return priority;
        }

        public String getSuiteNo() {
            return suiteNo;
        }

        public String getServiceRequestDesc() {
            return serviceRequestDesc;
        }

        public boolean getTBD() {
            return tBD;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public String getRequestByUserName() {
            return requestByUserName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getServiceRequestCreatedOn() {
            return serviceRequestCreatedOn;
        }

        public String getPaymentBy() {
            return paymentBy;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getServiceRequestStatus() {
            return serviceRequestStatus;
        }

        public String getCancellationDescIfAny() {
            return cancellationDescIfAny;
        }

        /**
         * The signed document, opened in the signing web view.
         */
        public String getDocumentUrl() {
            return documentUrl;
        }
    }
}
