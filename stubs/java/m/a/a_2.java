// Stand-in for the obfuscated BASE64Decoder copy (not served by any registry): decodes MIME Base64 text, bad input as IOException.
package m.a;

import java.io.IOException;
import java.util.Base64;

public class a_2 {
    /** decodeBuffer. */
    public byte[] e(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
