/*
 * Checks that the camera and both external-storage permissions are all granted and, if any one is
 * missing, requests the whole set together.
 */
package com.app.yllt.waitress.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns true at once when all are held. Otherwise it starts the system request with code 5
     * and returns false, and the answer comes later in onRequestPermissionsResult.
     */
    public static boolean checkAndRequest(Activity activity) {
        boolean hasPermissions = hasPermissions(activity);
        if (hasPermissions) {
            return true;
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 5);
            return false;
        }
    }

    public static boolean hasPermissions(Activity activity) {

        // Below API 23 permissions are granted at install, so the loop is skipped and the method
        // returns true.
        if (Build.VERSION.SDK_INT >= 23) {
            for (int i = 0; i < PERMISSIONS.length; i++) {
                String permission = PERMISSIONS[i];
                int perm = ContextCompat.checkSelfPermission(activity, permission);
                if (perm != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
