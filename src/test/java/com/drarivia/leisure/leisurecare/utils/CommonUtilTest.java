/*
 * compareVersion returns true only when its second dotted version is newer, comparing each part as
 * a number: 1.9 against 1.10 is true because 9 is less than 10, and 1.2.0 against 1.2 is false
 * because the two are equal.
 */
package com.drarivia.leisure.leisurecare.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** compareVersion decides whether the store version forces an update. */
public class CommonUtilTest {

    @Test
    public void onlyANewerStoreVersionForcesTheUpdate() {
        assertTrue(CommonUtil.compareVersion("1.0", "1.1"));
        assertTrue(CommonUtil.compareVersion("1.9", "1.10"));
        assertTrue(CommonUtil.compareVersion("1.2", "1.2.1"));
        assertFalse(CommonUtil.compareVersion("1.1", "1.0"));
        assertFalse(CommonUtil.compareVersion("2.0", "1.10.5"));
        assertFalse(CommonUtil.compareVersion("1.2", "1.2"));
        assertFalse(CommonUtil.compareVersion("1.2.0", "1.2"));
    }

    @Test(expected = NumberFormatException.class)
    public void malformedVersionThrowsForTheCallerToIgnore() {
        // "1.0-beta" has a part that is not a number, so the parse throws.
        CommonUtil.compareVersion("1.0", "1.0-beta");
    }
}
