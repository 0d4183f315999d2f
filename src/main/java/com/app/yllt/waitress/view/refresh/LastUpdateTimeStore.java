/*
 * Inflates the work_header layout into a given header and keeps refresh times as longs in a
 * private preferences file, one entry for each key.
 */
package com.app.yllt.waitress.view.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.yllt.waitress.R;

/**
 * WorkHeader's layout and the time of its last successful refresh.
 */
public class LastUpdateTimeStore {
    private static final String PREFS = "work_header_last_update";

    public static void inflateLayout(ViewGroup header) {
        // The layout is attached to the header, so its root becomes the header's child.
        LayoutInflater.from(header.getContext()).inflate(R.layout.work_header, header);
    }

    public static void saveLastUpdateTime(Context context, String key, long time) {
        // A null or empty key is ignored rather than stored.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // apply writes in the background without blocking the caller.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key, time).apply();
    }
}
