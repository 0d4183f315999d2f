/*
 * Checks the input rules that several screens apply before they submit: mobile numbers, passwords,
 * ID card numbers, and money formatting and parsing. Each test gives valid and invalid examples.
 */
package com.app.yllt.waitress.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import common.util.AmountUtils;

/** The checks the login, password, bank-card and real-name screens make before they submit. */
public class PhoneValidatorTest {

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(PhoneValidator.isValidPhone("13800138000"));
        // This number has eleven digits, but it does not start with 1, so it fails.
        assertFalse(PhoneValidator.isValidPhone("23800138000"));
        // Ten digits fail because the rule needs exactly eleven.
        assertFalse(PhoneValidator.isPhoneNumber("1380013800"));
        assertFalse(PhoneValidator.isMobile(null));
    }

    @Test
    public void passwordsNeedEightToSixteenLettersAndDigitsMixed() {
        assertTrue(PhoneValidator.isValidPassword("abc12345"));
        // "abc1234" has seven characters, one short of eight. "12345678" has no letter and
        // "abcdefgh" has no digit, so all three fail.
        assertFalse(PhoneValidator.isValidPassword("abc1234"));
        assertFalse(PhoneValidator.isValidPassword("12345678"));
        assertFalse(PhoneValidator.isValidPassword("abcdefgh"));
        // Seventeen characters is one more than the limit of sixteen.
        assertFalse(ValidateUtils.isPassword("ab890128ba196d52a"));
    }

    @Test
    public void idCardNeedsAValidBirthDateAndCheckCode() throws Exception {
        // An empty string means the number is valid. Any other result is a reason for rejecting
        // it.
        assertEquals("", PhoneValidator.validateIdCard("11010519491231002X"));
        // The check code 1 replaces X in the number above, so the checksum no longer matches.
        assertNotEquals("", PhoneValidator.validateIdCard("110105194912310021"));
        // The date part 19491331 has month 13, so the birth date is invalid.
        assertNotEquals("", PhoneValidator.validateIdCard("11010519491331002X"));
        // Sixteen characters is neither of the valid ID lengths.
        assertNotEquals("", PhoneValidator.validateIdCard("1101051949123100"));
    }

    @Test
    public void amountsShowTwoDecimalsAndBadServerNumbersCountAsZero() {
        // The nearest double to 1.005 is a little below it. A result of 1.01 means formatMoney
        // rounds the decimal value half up and does not round the exact binary value.
        assertEquals("1.01", PhoneValidator.formatMoney(1.005));
        assertEquals("12.50", FormatUtils.formatMoney(12.5));
        // Text that cannot be parsed and null both give 0. Leading spaces are trimmed before
        // parsing, as " -3.5" gives -3.5.
        assertEquals(0, AmountUtils.toDouble("abc"), 0);
        assertEquals(-3.5, AmountUtils.toDouble(" -3.5"), 0);
        assertEquals(0, AmountUtils.toInt(null));
    }
}
