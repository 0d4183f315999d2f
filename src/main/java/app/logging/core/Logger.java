/*
 * Writes each text as one debug-level line under the tag "Logger".
 */
package app.logging.core;

import android.util.Log;

/**
 * Writes the app's log text (one HTTP exchange per call from HttpLogger) to the debug log.
 */
public class Logger {
    public static void log(String text) {
        Log.d("Logger", text);
    }
}
