package com.drarivia.leisure.leisurecare.models.transportation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The town-car vehicle types of a community with their fares.
 */
public class Vehical {

    /**
     * Numeric code. It reads 0 when the key is missing.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private ArrayList<VehicalDetail> data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ArrayList<VehicalDetail> getData() {
        return data;
    }

    /**
     * One vehicle type. The fare is charged flat when flatRate is set, else per mile when
     * calFareByMiles is set, else per hour.
     */
    public static class VehicalDetail {
        /**
         * Reads 0 in the client-built "Select" placeholder, which sets only the name.
         */
        @SerializedName("vehicleTypeId")
        private int vehicleTypeId;
        @SerializedName("vehicleTypeName")
        private String vehicleTypeName;
        /**
         * The rate per mile, per hour or for the whole trip, as the two flags decide. For example,
         * 2.5 per mile over 10 miles is 25.
         */
        @SerializedName("farePrice")
        private float farePrice;
        /**
         * Boxed, unlike calFareByMiles. It is null when not sent, and unboxing it then throws a
         * NullPointerException.
         */
        @SerializedName("flatRate")
        private Boolean flatRate;
        @SerializedName("flatRateNotes")
        private String flatRateNotes;
        /**
         * Primitive, so a missing flag reads false and the fare falls through to per hour.
         */
        @SerializedName("calFareByMiles")
        private boolean calFareByMiles;

        public int getVehicleTypeId() {
            return vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        /**
         * The spinner's "Select" placeholder is a VehicalDetail with only a name.
         */
        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public float getFarePrice() {
            return farePrice;
        }

        /**
         * May return null, including for the placeholder item.
         */
        public Boolean getFlatRate() {
            return flatRate;
        }

        public String getFlatRateNotes() {
            return flatRateNotes;
        }

        public boolean getCalFareByMiles() {
            return calFareByMiles;
        }
    }
}
