/*
 * Forwards money formatting and the bank-icon lookup to PhoneValidator, so both use one
 * implementation.
 */
package com.app.yllt.waitress.util;

public class FormatUtils {
    public static String formatMoney(double amount) {
        return PhoneValidator.formatMoney(amount);
    }

    public static String getBankIconName(String bankCode) {
        return PhoneValidator.getBankIconName(bankCode);
    }
}
