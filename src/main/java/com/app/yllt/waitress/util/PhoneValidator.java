/*
 * Checks phone numbers, passwords and 18-digit ID numbers, and formats money and bank icons; the
 * alias methods here, FormatUtils and ValidateUtils forward to these. validateIdCard returns error
 * text instead of a boolean. It checks the format, then the birth date, then the weighted check
 * character, and stops at the first failure.
 */
package com.app.yllt.waitress.util;

import com.app.yllt.waitress.R;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Input checks (phone, password, ID card) and the money and bank-icon formatting the screens share.
 */
public class PhoneValidator {
    /**
     * One weight for each of the first 17 digits, indexed by position.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * The expected last character, indexed by the weighted sum mod 11.
     */
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        // 13800000000 passes; 23800000000 and any 10-digit number fail.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isMobile(String phone) {
        return isValidPhone(phone);
    }

    /**
     * 8-16 letters and digits, with at least one of each ("密码必须是8-16位的数字、字符组合").
     */
    public static boolean isValidPassword(String password) {
        // The two lookaheads reject input that is all digits or all letters: abcd1234 passes,
        // while 12345678 and abcdefgh fail.
        return password != null && password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$");
    }

    /**
     * Checks an 18-digit ID card number: digits, birth date and check code.
     *
     * @return the error text, or "" when the number is valid
     */
    public static String validateIdCard(String idCard) throws ParseException {
        // A lowercase x fails here, because only an uppercase X is allowed.
        if (idCard == null || !idCard.matches("^\\d{17}[0-9X]$")) {
            return "身份证号码应为18位数字或最后一位为X";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects impossible dates such as 19990230 instead of rolling them into
        // March.
        format.setLenient(false);
        try {
            // Characters 6 to 13 hold the birth date, and a date later than now is refused.
            if (format.parse(idCard.substring(6, 14)).after(new Date())) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            // The ParseException is caught here, so callers never receive it from this method
            // despite the throws clause.
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Subtracting '0' turns each digit character into its value. Only the first 17
            // characters are weighted, so a trailing X never enters the sum.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // For example, a sum of 24 gives 24 % 11 = 2, so the last character must be X.
        if (ID_CHECK_CODES.charAt(sum % 11) != idCard.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String format(String html) {
        return html == null ? "" : html;
    }

    /**
     * Two decimals, rounded half up: 1.005 gives "1.01".
     */
    public static String formatMoney(double amount) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, which is why 1.005
        // rounds up. toPlainString keeps large amounts out of exponent notation.
        return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    /**
     * @return the bank's icon as a mipmap id in text, for "res://mipmap/" URIs
     */
    public static String getBankIconName(String bankCode) {
        return String.valueOf(getBankIconRes(bankCode));
    }

    public static int getBankIconRes(String bankCode) {
        return R.mipmap.ic_launcher;
    }
}
