package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

/**
 * One booking-date group of the driver's schedule list; its row shows only the date.
 */
public class DriverScheduleBaseModel {
    /**
     * There is no SerializedName, so Gson matches the field name bookingDate exactly.
     */
    private String bookingDate;

    public String getBookingDate() {
        return bookingDate;
    }
}
