/*
 * Forwards a single text line to the app's Logger.
 */
package app.util.json;

import app.logging.core.Logger;

public class LogUtil {
    public static void log(String text) {
        Logger.log(text);
    }
}
