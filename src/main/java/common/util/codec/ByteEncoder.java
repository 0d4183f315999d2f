/*
 * Encodes bytes as standard Base64 with padding and no line breaks.
 */
package common.util.codec;

import java.util.Base64;

/**
 * Base64 text of bytes; the counterpart of app.util.json.StringBytes.toBytes.
 */
public class ByteEncoder {
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
