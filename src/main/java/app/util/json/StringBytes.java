/*
 * Returns the bytes produced by the e method of a new m.a.a_2, or null when that call throws
 * IOException.
 */
package app.util.json;

import java.io.IOException;

public class StringBytes {
    public static byte[] toBytes(String str) {
        byte[] result = null;
        try {
            result = new m.a.a_2().e(str);
        } catch (IOException e) {
        }
        return result;
    }
}
