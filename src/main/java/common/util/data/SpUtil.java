/*
 * Thin wrapper over one private SharedPreferences file opened by prefs. Every put commits
 * synchronously, so the value is stored before the call returns.
 */
package common.util.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session values in the app's preferences file "sm_data" (the same file util.SpUtils uses).
 */
public class SpUtil {
    /**
     * Fetched on every call; the platform returns the same instance for the same file name.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sm_data", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // commit() writes on the calling thread and blocks it until the write ends.
        prefs(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        // defValue is returned when the key is missing.
        return prefs(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
