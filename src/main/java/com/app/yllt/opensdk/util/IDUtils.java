/*
 * Builds digit-string IDs from the current epoch milliseconds plus four random digits, or a
 * five-digit random string.
 */
package com.app.yllt.opensdk.util;

/**
 * 生成唯一标示tid
 */
public class IDUtils {


    private static byte[] lock = new byte[0];
    /**
     * 随机数的放大倍数.
     */
    private static final long RANDOM_SCALE = 10000L;

    /**
     * 生成唯一ID时间戳+随机数，确保ID的唯一
     */
    public static String createID() {
        long r;
        synchronized (lock) {
            // Adding 1 keeps r in 10000–19999, e.g. 0.2345 gives 12345; dropping the leading 1
            // then leaves exactly four digits.
            r = (long) ((Math.random() + 1) * RANDOM_SCALE);
        }
        return System.currentTimeMillis() + String.valueOf(r).substring(1);
    }

    // 生成随机数字符串

    public static String createRandom() {
        return String.valueOf((long) ((Math.random() + 1) * RANDOM_SCALE));
    }

}
