/*
 * Forwards the password check to PhoneValidator and keeps its 8-16 letters-and-digits rule.
 */
package com.app.yllt.waitress.util;

public class ValidateUtils {
    public static boolean isPassword(String password) {
        return PhoneValidator.isValidPassword(password);
    }
}
