/*
 * Types old and new passwords into the change-password screen, taps confirm, and reads back the
 * toast or dialog this raises. confirm() resets the toast record before each click so a result
 * from an earlier call cannot be mistaken for this one. It reads the toast the same way
 * LoginActivityTest does.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yllt.waitress.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * ChangePsdActivity refuses an old or a new password that is not 8-16 letters and digits mixed,
 * and a new password equal to the old one, before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePsdActivityTest {
    private static final String FORMAT = "密码必须是8-16位的数字、字符组合";
    private ChangePsdActivity screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(ChangePsdActivity.class).setup().get();
    }

    private String confirm(String oldPass, String newPass) {
        ((EditText) screen.findViewById(R.id.et_old_pass)).setText(oldPass);
        ((EditText) screen.findViewById(R.id.et_newPass)).setText(newPass);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_confirm).performClick();
        // Returns null when the click showed no toast.
        return LoginActivityTest.toastText();
    }

    @Test
    public void aMalformedOldOrNewPasswordIsRefused() {
        // All digits in the old password: it has no letters, so it is refused even though the new
        // one is valid.
        assertEquals(FORMAT, confirm("12345678", "abcd1234"));
        // The old password is valid and the new one is all letters.
        assertEquals(FORMAT, confirm("abcd1234", "abcdefgh"));
    }

    @Test
    public void aNewPasswordEqualToTheOldOneOpensTheSamePasswordDialog() {
        // Both passwords are well formed, so the refusal comes from the equality check. The toast
        // result is ignored and the latest dialog is read instead.
        confirm("abcd1234", "abcd1234");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新密码与旧密码一致，请重新输入新密码",
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
    }
}
