/*
 * Parses a Base64 X.509 public key and runs PKCS#1 RSA decryption with it. The input is split into
 * modulus-sized blocks, and the plain parts are joined in order. A cipher failure comes back as an
 * empty array, while key parsing throws to the caller.
 */
package com.app.yllt.waitress.util;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Turns the server's captcha back into text: the server encrypts it with its private key, the app
 * decrypts it with the public key. decrypt, decryptByPublicKey and encrypt all do that same
 * public-key decryption.
 */
public class RsaUtils {

    /**
     * @param key Base64 of the X.509 SubjectPublicKeyInfo (no PEM header lines)
     */
    public static PublicKey getPublicKey(String key) throws Exception {
        // The MIME decoder skips line breaks and other non-Base64 characters, so a key copied with
        // wrapped lines still decodes.
        byte[] der = Base64.getMimeDecoder().decode(key);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public static PublicKey loadPublicKey(String key) throws Exception {
        return getPublicKey(key);
    }

    /**
     * RSA/ECB/PKCS1Padding, block by block.
     *
     * @return the plain bytes, or an empty array when the key or the data is wrong
     */
    public static byte[] decryptByPublicKey(byte[] data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            // The block size is the modulus length in bytes, rounded up: a 1024-bit key gives
            // (1024 + 7) / 8 = 128.
            int blockSize = (((RSAPublicKey) publicKey).getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += blockSize) {
                // Each block is decrypted on its own; 256 bytes with 128-byte blocks take two
                // doFinal calls.
                out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            // Any failure, including a key that is not RSA, throws away the output gathered so
            // far.
            return new byte[0];
        }
    }

    public static byte[] decrypt(byte[] data, PublicKey publicKey) {
        return decryptByPublicKey(data, publicKey);
    }
}
