/*
 * Opens a fresh LoginActivity before each test, fills the password form, and reads the toast that
 * the login tap shows. Each case makes one check fail while the earlier checks pass, which pins
 * down the order of the checks. toastText is package-visible so the other screen tests read toasts
 * the same way.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.yllt.waitress.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The checks LoginActivity makes, in order, before it sends a password login: the phone, the
 * password, then the ticked agreement. Each refusal says why and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Fills the password form, taps login and returns the toast it showed (null for none). */
    private String tapLogin(String phone, String password, boolean agreed) {
        ((EditText) login.findViewById(R.id.account_tv)).setText(phone);
        ((EditText) login.findViewById(R.id.psd_tv)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_bmxy)).setChecked(agreed);
        ShadowToast.reset();
        login.findViewById(R.id.login_tv).performClick();
        return toastText();
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so the message is read from its tv_toast text view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void anEmptyOrMalformedPhoneIsRefusedFirst() {
        // Every field is wrong here, yet the phone message is what comes back, so the phone is
        // checked first.
        assertEquals("手机号错误，请重新输入", tapLogin("", "", false));
        // Ten digits are refused even with a password entered and the agreement ticked.
        assertEquals("手机号错误，请重新输入", tapLogin("1380000000", "lead2024", true));
    }

    @Test
    public void anEmptyPasswordIsRefused() {
        // The phone is valid and the agreement ticked, so only the empty password can fail.
        assertEquals("请输入密码", tapLogin("13800000002", "", true));
    }

    @Test
    public void anUntickedAgreementIsRefused() {
        // The phone and password are valid, so only the unticked box can fail.
        assertEquals("请勾选底部的用户协议", tapLogin("13800000002", "lead2024", false));
    }
}
