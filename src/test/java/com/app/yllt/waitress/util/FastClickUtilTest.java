/*
 * Checks that isFastClick flags a call made less than 500 ms after the last one and treats a call
 * after a longer pause as a new click.
 */
package com.app.yllt.waitress.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FastClickUtilTest {

    @Test
    public void aSecondClickWithin500msIsDroppedAndALaterOneAccepted() throws Exception {
        // The first sleep clears any click made before this test, so the next call counts as a new
        // click.
        Thread.sleep(510);
        assertFalse(FastClickUtil.isFastClick());
        assertTrue(FastClickUtil.isFastClick());
        Thread.sleep(510);
        assertFalse(FastClickUtil.isFastClick());
    }
}
