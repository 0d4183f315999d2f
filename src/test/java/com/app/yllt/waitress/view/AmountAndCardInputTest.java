/*
 * Runs the cash-out amount field and the card-number field in Robolectric and types text into
 * their Editable. The amount field must refuse digits past its limits. The card field must insert
 * a space after every four digits while it is edited, and getTextWithoutSpace must return only the
 * digits.
 */
package com.app.yllt.waitress.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cash-out amount field and the bank card / phone fields of the add-card screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountAndCardInputTest {

    @Test
    public void cashOutAmountKeepsItsDigitLimits() {
        LimitEditText amount = new LimitEditText(RuntimeEnvironment.getApplication());
        // Nine integer digits and two decimals, as the assertions below show.
        amount.setInputLimit(9, 2);
        // An empty field reads as 0.
        assertEquals(0, amount.getDecimalValue(), 0);
        amount.getText().append("12.3");
        amount.getText().append("4");
        // A third decimal digit is refused, so the text stays "12.34".
        amount.getText().append("5");
        assertEquals("12.34", amount.getText().toString());
        assertEquals(12.34, amount.getDecimalValue(), 0);
        // Nine integer digits are accepted, and a tenth digit appended after them is refused.
        amount.setText("123456789");
        amount.getText().append("0");
        assertEquals("123456789", amount.getText().toString());
    }

    @Test
    public void cardNumberIsShownInGroupsOfFourAndSentWithoutSpaces() {
        ContentWithSpaceEditText card = new ContentWithSpaceEditText(RuntimeEnvironment.getApplication());
        // Sixteen digits form four groups. The seventeenth digit appended next starts a fifth
        // group of one, and getTextWithoutSpace removes the spaces again.
        card.setText("6222020212345678");
        assertEquals("6222 0202 1234 5678", card.getText().toString());
        card.getText().append("9");
        assertEquals("6222 0202 1234 5678 9", card.getText().toString());
        assertEquals("62220202123456789", card.getTextWithoutSpace());
    }
}
