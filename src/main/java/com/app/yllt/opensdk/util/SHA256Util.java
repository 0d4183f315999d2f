/*
 * Hashes text with SHA-256 and returns 64 lowercase hex characters, two per digest byte.
 */
package com.app.yllt.opensdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The pay gateway's Signature: lowercase hex SHA-256 of the UTF-8 text.
 */
public class SHA256Util {
    public static String getSHA256StrJava(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x formats a negative byte as unsigned and pads to two digits, so 0x0A gives
                // "0a" and -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception as an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
