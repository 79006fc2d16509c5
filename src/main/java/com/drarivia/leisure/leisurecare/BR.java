package com.drarivia.leisure.leisurecare;

/**
 * Ids of the data-binding variables. The layouts declare none, so only the "all fields" id exists.
 */
public class BR {
    /**
     * Id 0 is the "all fields" id. The app mapper turns it back into "_all".
     */
    public static final int _all = 0;
}
