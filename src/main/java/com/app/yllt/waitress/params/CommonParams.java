/*
 * Puts three device fields into a caller's mutable map, overwriting any entries already under
 * those keys; the Build values are read on each call.
 */
package com.app.yllt.waitress.params;

import android.os.Build;

import java.util.Map;

/**
 * The device fields every request but the image upload carries: deviceType ("android"),
 * deviceModel and osVersion.
 */
public class CommonParams {
    public static void addDeviceParams(Map<String, Object> params) {
        params.put("deviceType", "android");
        params.put("deviceModel", Build.MODEL);
        params.put("osVersion", Build.VERSION.RELEASE);
    }
}
