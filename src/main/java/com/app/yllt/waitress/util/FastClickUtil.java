/*
 * Hands the fast-click check to ClickThrottle, so callers can drop taps that come too close
 * together.
 */
package com.app.yllt.waitress.util;

import com.selronia.base.toolbar.ClickThrottle;

public class FastClickUtil {
    /**
     * @return true when the last accepted click was less than 500 ms ago
     */
    public static boolean isFastClick() {
        return ClickThrottle.isRapidClick();
    }
}
