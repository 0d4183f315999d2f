/*
 * Reads and writes single values in the app's private "sm_data" SharedPreferences file, picking
 * the typed getter or setter from the runtime class of the value passed in. Each call fetches the
 * preferences from the MyApp instance, so that instance must already exist.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.yllt.waitress.app.MyApp;

public class SpUtils {

    /**
     * The default's type picks the getter, so getValue("k", 0) reads an int. A Double, null or
     * other default returns null without reading, and a key stored with a different type makes the
     * getter throw ClassCastException.
     */
    public static Object getValue(String key, Object defValue) {
        SharedPreferences sharedPreferences = MyApp.getInstance().getSharedPreferences("sm_data",
                Context.MODE_PRIVATE);
        if (defValue instanceof String) {
            return sharedPreferences.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defValue);
        } else {
            return null;
        }
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = MyApp.getInstance().getSharedPreferences("sm_data",
                Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types are stored as toString text, so a Double 1.5 becomes "1.5" and must be
            // read back with a String default.
            editor.putString(key, value.toString());
        }
        // 提交修改
        editor.commit();
    }
}
