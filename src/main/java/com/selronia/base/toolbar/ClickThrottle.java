/*
 * Treats a click as rapid if it falls within 500 ms of the last accepted click, tracked in one
 * static timestamp.
 */
package com.selronia.base.toolbar;

public class ClickThrottle {
    private static long lastClickTime = 0;
    public static boolean isRapidClick() {
        long cur = System.currentTimeMillis();
        if (Math.abs(cur - lastClickTime) < 500) {
            return true;
        }
        // Only accepted clicks move the timestamp, so a steady stream of rejected clicks cannot
        // keep extending the block.
        lastClickTime = cur;
        return false;
    }
}
