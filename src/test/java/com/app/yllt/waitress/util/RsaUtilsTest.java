/*
 * Creates an RSA key pair, encrypts a short captcha with the private key the same way the server
 * does, and checks what RsaUtils decrypts with the public key. The key is passed as a Base64
 * string. Both decrypt entry points must return the text. A key from another pair, or a null key,
 * must give an empty result and must not throw.
 */
package com.app.yllt.waitress.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

/** The captcha travels encrypted with the server's private key; the app reads it with the public key. */
public class RsaUtilsTest {

    /**
     * Uses PKCS#1 v1.5 padding with the private key, so only the matching public key can recover
     * the text.
     */
    private static byte[] encryptWithPrivateKey(KeyPair pair, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void bothNamesTurnTheServerCaptchaBackIntoText() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key keeps key generation fast. With this padding it can hold up to 117 bytes
        // of plain text, far more than the four captcha characters.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // The public key is given as standard Base64 of its X.509 encoding. getPublicKey and
        // loadPublicKey must both accept this format.
        String safeKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        byte[] captcha = encryptWithPrivateKey(pair, "a3X9");

        PublicKey key = RsaUtils.getPublicKey(safeKey);
        assertEquals("a3X9", new String(RsaUtils.decrypt(captcha, key)));
        // loadPublicKey with decryptByPublicKey must give the same text as getPublicKey with
        // decrypt.
        assertEquals("a3X9", new String(RsaUtils.decryptByPublicKey(captcha, RsaUtils.loadPublicKey(safeKey))));
    }

    @Test
    public void aCaptchaFromAnotherKeyOrNoKeyGivesNoText() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        byte[] captcha = encryptWithPrivateKey(generator.generateKeyPair(), "a3X9");
        PublicKey otherKey = generator.generateKeyPair().getPublic();

        // A key that does not match, or a null key, gives an empty array and does not throw.
        // Callers therefore get no text, not an exception.
        assertArrayEquals(new byte[0], RsaUtils.decrypt(captcha, otherKey));
        assertArrayEquals(new byte[0], RsaUtils.decrypt(captcha, null));
    }
}
