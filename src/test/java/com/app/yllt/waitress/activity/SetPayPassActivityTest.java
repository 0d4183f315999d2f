/*
 * Drives SetPayPassActivity through its own keypad grid. type clicks one grid cell per digit, and
 * text reads labels inside the keyboard container. The test enters one six-digit password and then
 * a different one, and checks that the screen falls back to the first prompt with the mismatch
 * message.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.yllt.waitress.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SetPayPassActivity asks for the new trade password twice; a second entry that differs starts
 * over with the mismatch message and sets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPayPassActivityTest {

    /** Types the digits on the keypad of the password view on screen (cells 1-9, then 0 at 10). */
    public static void type(SetPayPassActivity screen, String digits) {
        // The keypad and the labels both live under the rl_keyboad container, so every lookup
        // starts there.
        GridView keypad = screen.findViewById(R.id.rl_keyboad).findViewById(R.id.gv_keybord);
        for (char digit : digits.toCharArray()) {
            // Positions are zero-based: '1' to '9' map to 0 to 8 (for example '6' gives 5), '0'
            // maps to 10, and cell 9 is never clicked.
            int cell = digit == '0' ? 10 : digit - '1';
            // No item view is passed, and the position doubles as the item id.
            keypad.performItemClick(null, cell, cell);
        }
    }

    private static String text(SetPayPassActivity screen, int id) {
        View keyboard = screen.findViewById(R.id.rl_keyboad);
        return ((TextView) keyboard.findViewById(id)).getText().toString();
    }

    @Test
    public void aDifferentSecondEntryStartsOverWithTheMismatchMessage() {
        // setPsdType 1 selects the mode of the screen under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPayPassActivity.class).putExtra("setPsdType", 1);
        SetPayPassActivity screen = Robolectric.buildActivity(SetPayPassActivity.class, intent).setup().get();
        // Once six digits are entered, the screen asks for the same password again.
        type(screen, "123456");
        assertEquals("请再次输入6位数字支付密码", text(screen, R.id.paysheet_title));
        // A second entry that differs from the first.
        type(screen, "654320");
        assertEquals("请输入6位数字支付密码", text(screen, R.id.paysheet_title));
        // The expected mismatch text is read from the string resource, so the check follows any
        // change to that resource.
        assertEquals(screen.getString(R.string.text_password_diff), text(screen, R.id.header_text_1));
    }
}
