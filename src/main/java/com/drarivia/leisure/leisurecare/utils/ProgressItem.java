package com.drarivia.leisure.leisurecare.utils;

/**
 * One coloured segment of a CustomProgressBar: a colour resource and the share of the bar, in
 * percent, that it covers.
 */
public class ProgressItem {

    public int color;

    /**
     * A percentage of the bar's width, so 25 covers a quarter of it.
     */
    public float progressItemPercentage;
}
