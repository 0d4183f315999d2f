/*
 * Turns a string into Base64 text with AES in CBC mode and back; the key comes from the alias, so
 * both calls must get the same alias.
 */
package com.app.yllt.waitress.app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps a short secret (the remembered login password under "zh_mbg") unreadable in preferences:
 * AES/CBC keyed by the alias, a fresh IV in front, Base64 text. decrypt gives "" for nothing stored.
 */
public class CryptoManager {
    private static final CryptoManager INSTANCE = new CryptoManager();

    public static CryptoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Note the argument order: text then alias here, alias then text in decrypt.
     */
    public String encrypt(String text, String alias) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] data = cipher(Cipher.ENCRYPT_MODE, alias, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The output is the 16-byte IV followed by the ciphertext; a 5-byte text pads to 16
            // bytes, giving 32 bytes and 44 Base64 characters.
            byte[] out = Arrays.copyOf(iv, 16 + data.length);
            System.arraycopy(data, 0, out, 16, data.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            // Any failure, including null text, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String alias, String text) {
        try {
            byte[] in = Base64.getDecoder().decode(text);
            return new String(cipher(Cipher.DECRYPT_MODE, alias, Arrays.copyOf(in, 16))
                    .doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, input too short to hold an IV and a block, failed padding or null text
            // all return an empty string, the same as when nothing is stored.
            return "";
        }
    }

    private static Cipher cipher(int mode, String alias, byte[] iv) throws Exception {
        // The key is the first 16 bytes of the alias's SHA-256 digest, so AES-128.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(alias.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
