/*
 * Tests ValidationUtil.isValidMobile with one accepted ten-digit string and the cases around it
 * that are rejected: one digit too few, one too many, dashes, a letter and empty input.
 */
package com.drarivia.leisure.leisurecare.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mobile number a login may be sent with. */
public class ValidationUtilTest {

    @Test
    public void acceptsTenDigitsOnly() {
        assertTrue(ValidationUtil.isValidMobile(null, "5551234567"));
        assertFalse(ValidationUtil.isValidMobile(null, "555123456"));
        assertFalse(ValidationUtil.isValidMobile(null, "55512345678"));
        // These are the same ten digits that pass above, so the dashes alone make this fail.
        assertFalse(ValidationUtil.isValidMobile(null, "555-123-4567"));
        assertFalse(ValidationUtil.isValidMobile(null, "55512345a7"));
        assertFalse(ValidationUtil.isValidMobile(null, ""));
    }
}
