package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import java.io.Serializable;

/**
 * One stop of an accepted trip with its coordinates as text. Serializable, since the stop list
 * goes to the map screen inside a Bundle.
 */
public class StopsLocationModel implements Serializable {
    private String stopName;
    private String stopTime;
    /**
     * Coordinates stay as text. MapsActivity parses them and leaves off the map any stop whose
     * value is missing or not a number.
     */
    private String stopLat;
    private String stopLong;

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

    public String getStopLat() {
        return stopLat;
    }

    public void setStopLat(String stopLat) {
        this.stopLat = stopLat;
    }

    public String getStopLong() {
        return stopLong;
    }

    public void setStopLong(String stopLong) {
        this.stopLong = stopLong;
    }
}
