/*
 * Does decimal arithmetic on doubles through BigDecimal values built from Double.toString, so each
 * operand keeps its short decimal text instead of its exact binary value.
 */
package com.app.yllt.waitress.util;

import java.math.BigDecimal;

/**
 * 精度计算
 */

public class PreciseMath {

    public static BigDecimal multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2);
    }

    public static double subtractAsDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example 0.3 minus 0.1 gives 0.2 here, where plain double subtraction gives
        // 0.19999999999999998.
        return b1.subtract(b2).doubleValue();
    }

    /**
     * b1 - b2
     */
    public static BigDecimal subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2);
    }

}
