package common.util;

import java.math.BigDecimal;

/**
 * Number parsing and amount formatting for server strings.
 */
public class AmountUtils {
    /** The whole number in s; 0 when s is null or not a number. */
    public static int toInt(String s) {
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

    /** The amount with two decimals ("12.5" gives "12.50"); the text unchanged when it is no number. */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }
}
