/*
 * Gson model of the counts answer. Answer reads responseMsg, and the Data counts fill the staff
 * home rows, one count per area. An int field that is missing from the JSON stays 0.
 */
package com.drarivia.leisure.leisurecare.ui.admin;

import com.google.gson.annotations.SerializedName;

/**
 * Open requests of each area a staff member works in, shown on the staff home (AdminActivity).
 */
public class RequestCountByCommunity {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("responseMsg")
    private String responseMsg;
    /**
     * Null when the answer has no "data". AdminViewModel passes that null on, and the adapter then
     * hides the counts.
     */
    @SerializedName("data")
    private Data data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each getter feeds one row: driver, guest services, maintenance or house keeping, chosen by
     * the row's name in DriverHomeAdapter.
     */
    public static class Data {
        @SerializedName("driverCount")
        private int driverCount;
        @SerializedName("guestServiceCount")
        private int guestServiceCount;
        @SerializedName("maintenanceCount")
        private int maintenanceCount;
        @SerializedName("houseKeepingCount")
        private int houseKeepingCount;

        public int getDriverCount() {
            return driverCount;
        }

        public int getGuestServiceCount() {
            return guestServiceCount;
        }

        public int getMaintenanceCount() {
            return maintenanceCount;
        }

        public int getHouseKeepingCount() {
            return houseKeepingCount;
        }
    }
}
