package com.drarivia.leisure.leisurecare.utils;

import android.content.Context;

/**
 * Checks what the user typed before it is sent.
 */
public class ValidationUtil {

    /**
     * A mobile number is ten digits and nothing else, for example "5551234567". The text is sent
     * to the server as typed, so spaces, dashes or brackets are refused rather than passed on.
     */
    public static boolean isValidMobile(Context context, String mobileNumber) {
        // matches needs the whole text to fit, so eleven digits or a leading "+" fail. Null is
        // refused before the call.
        return mobileNumber != null && mobileNumber.matches("[0-9]{10}");
    }
}
