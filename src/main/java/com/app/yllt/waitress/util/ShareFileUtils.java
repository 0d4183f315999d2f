/*
 * Names the files the app writes: JPEGs stamped with the time in the external cache for sharing,
 * and fixed names in internal storage for a picked photo and both ID card sides. Because the names
 * are fixed, a later photo of the same kind gets the same path.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Files for shared images and for the photos of the card and ID screens.
 */
public class ShareFileUtils {

    /**
     * Writes the bitmap as JPEG into the external cache directory.
     *
     * @return the file, or null when it could not be written
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // The millisecond timestamp keeps the names of separate calls apart.
        File file = new File(context.getExternalCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream before the file is returned, so the JPEG has been
        // fully written.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap);
    }

    public static String getFileUri(Context context, File file) {
        // Returns the plain absolute path, not a content URI.
        return file.getAbsolutePath();
    }

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static File getIdCardFrontFile(Context context) {
        return new File(context.getFilesDir(), "front.jpg");
    }

    public static File getIdCardBackFile(Context context) {
        return new File(context.getFilesDir(), "back.jpg");
    }
}
