/*
 * Builds Fresco requests for drawee views and converts bitmaps to JPEG or PNG bytes, view
 * snapshots, gallery entries and Base64 text. Both loadImage overloads and load end in the Uri
 * overload, which applies the resize rule and attaches a new controller. compressBitmap and
 * bitmapToBytes work on in-memory buffers only. Saving to the gallery and reading a file are
 * separate single calls.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/**
 * Image loading into Fresco views, and the bitmap conversions the share and ID screens use.
 */
public class ImageLoader {

    public static void loadImage(SimpleDraweeView view, String url, int width, int height) {
        // Parses the text into a Uri and applies the same resize rule as the Uri overload.
        loadImage(view, Uri.parse(url), width, height);
    }

    /**
     * Loads the image resized to width x height; a size of 0 (view not laid out yet) loads it
     * unresized.
     */
    public static void loadImage(SimpleDraweeView view, Uri uri, int width, int height) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri);
        // Both sides must be positive: 300 x 0 skips resizing, the same as 0 x 0.
        if (width > 0 && height > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        // The view's current controller is passed as the old one, so Fresco can reuse it instead
        // of building a fresh one for every load.
        view.setController(Fresco.newDraweeControllerBuilder().setImageRequest(request.build())
                .setOldController(view.getController()).build());
    }

    public static void load(SimpleDraweeView view, Uri uri, int width, int height) {
        loadImage(view, uri, width, height);
    }

    /**
     * Lowers the JPEG quality until the image fits in maxKb (or quality 10 is reached).
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division rounds the size down to whole KB, so 1500 bytes counts as 1 KB. Quality
        // goes 100, 90, ... 10, which allows at most nine retries; at 10 the loop stops even if
        // the data is still over maxKb.
        while (out.size() / 1024 > maxKb && quality > 10) {
            // Emptying the buffer makes each try measure only its own output.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        // Returns a newly decoded bitmap with the input's pixel size; only the JPEG artefacts
        // differ.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling comes after compress, because the bytes must be taken before the pixels are
        // freed. The caller must not use the bitmap afterwards.
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static Bitmap createBitmapFromView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The view draws at its current layout into the bitmap. A width or height that differs
        // from the view's size crops or pads the snapshot.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // The title is "share_" plus the current millis. The returned content URI is ignored.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share_" + System.currentTimeMillis(), null);
    }

    /**
     * @return the file's bytes in Base64 without line breaks, or "" when it cannot be read
     */
    public static String toBase64(String filePath) {
        try {
            // The whole file is read into memory at once.
            return Base64.encodeToString(Files.readAllBytes(new File(filePath).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
