package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

/**
 * One stop of a route as the stops sheet lists it: name and time, built on the client.
 */
public class StopsModel {
    /**
     * Name and time are shown as given; the adapter does no formatting.
     */
    private String stopName;
    private String stopTime;

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
