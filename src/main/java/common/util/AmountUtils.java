package common.util;

import java.math.BigDecimal;

/**
 * Number parsing and amount formatting for server strings.
 */
public class AmountUtils {
    /** The whole number in s; 0 when s is null or not a number. */
    public static int toInt(String s) {
        // Trims padding first: " 42 " gives 42, while "4.2" isn't an int and gives 0.
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A state code sent as text. */
    public static int parseStateCode(String s) {
        return toInt(s);
    }

    public static int parseInt(String s) {
        return toInt(s);
    }

    public static int parseStatus(String s) {
        return toInt(s);
    }

    /** The income type as a number: 1 is income (+), anything else an expense (-). */
    public static int getSign(String incomeType) {
        return toInt(incomeType);
    }

    /** The index that a filter event carries as text. */
    public static int findIndex(String index) {
        return toInt(index);
    }

    /** The number in s; 0 when s is null or not a number. */
    public static double toDouble(String s) {
        try {
            // Double.parseDouble accepts forms like "1e3", giving 1000.0, and "NaN".
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double parseDouble(String s) {
        return toDouble(s);
    }

    public static double parseAmount(String s) {
        return toDouble(s);
    }

    public static float toFloat(String s) {
        // Narrowed from double, so digits beyond float precision are lost.
        return (float) toDouble(s);
    }

    /** The amount with two decimals ("12.5" gives "12.50"); the text unchanged when it is no number. */
    public static String formatAmount(String amount) {
        try {
            // HALF_UP rounding: "2.345" gives "2.35"; toPlainString keeps the result out of
            // exponent form.
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            // On failure the input comes back as is, null included.
            return amount;
        }
    }
}
