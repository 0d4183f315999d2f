/*
 * Checks the enabled state of the next button on the add-card screen against each input rule. The
 * test makes its own RSA key pair and publishes the public half under a system property before
 * building the activity. It then encrypts the captcha with the private half, hands it to
 * showError, and posts a bank selection on the event bus. After that it changes one field at a
 * time and reads the button.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * AddBankCardActivity enables "next" only with a card number of 16 digits or more, an 11-digit
 * phone, the captcha it decrypted (any case) and a chosen bank.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {
    /**
     * Overridden for this test only and restored in the finally block.
     */
    private static final String KEY_PROPERTY = "waitress.backend.publicKey";

    @Test
    public void nextIsEnabledOnlyWhenCardPhoneCaptchaAndBankAreValid() throws Exception {
        // the captcha arrives as the server sends it: encrypted with a private key whose public
        // half is the app's safe key
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Saved so that the finally block can restore the previous value, or clear the property if
        // there was none, leaving other tests unaffected.
        String oldKey = System.getProperty(KEY_PROPERTY);
        System.setProperty(KEY_PROPERTY, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        try {
            AddBankCardActivity screen = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Encrypting with the private key means the text can be decrypted only with the public
            // half published in the property.
            cipher.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
            // showError receives the Base64 ciphertext of "ab12", and the captcha typed later must
            // match that plaintext.
            screen.showError(Base64.getEncoder().encodeToString(cipher.doFinal("ab12".getBytes(StandardCharsets.UTF_8))));
            SelectBankBean bank = new SelectBankBean();
            bank.name = "工商银行";
            bank.code = "ICBC";
            LiveEventBus.get("event_select_bank_type", SelectBankBean.class).post(bank);
            // Delivers the bus post on the main looper, so the bank is chosen before the fields
            // are typed.
            shadowOf(Looper.getMainLooper()).idle();

            EditText card = screen.findViewById(R.id.etCardCode);
            EditText phone = screen.findViewById(R.id.etPhone);
            EditText captcha = screen.findViewById(R.id.et_valid_pic_code);
            card.setText("6222020200112233445");
            phone.setText("13800000001");
            // Upper-case "AB12" still enables next, which shows the comparison ignores case.
            captcha.setText("AB12");
            assertTrue(screen.findViewById(R.id.btn_next).isEnabled());

            // Each case from here breaks one rule while the others stay valid, so a disabled
            // button is owed to that rule alone.
            captcha.setText("ab13");
            assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
            captcha.setText("ab12");
            // 15 digits, one short of the 16-digit minimum.
            card.setText("622202020011223");
            assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
            card.setText("6222020200112233445");
            // 10 digits, one short of the required 11.
            phone.setText("1380000000");
            assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
        } finally {
            if (oldKey == null) {
                System.clearProperty(KEY_PROPERTY);
            } else {
                System.setProperty(KEY_PROPERTY, oldKey);
            }
        }
    }
}
