/*
 * A single shared instance decodes the whole source bitmap, JPEG-encodes it into memory at falling
 * quality, then writes the last attempt to outputDir under the source's file name.
 */
package compress.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import compress.request.CompressTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a task's image again as JPEG, lowering the quality until it fits in the task's maxSize
 * (or quality 10 is reached). It runs on the caller's thread and reports through the listener.
 */
public final class Compressor {
    private static final Compressor INSTANCE = new Compressor();

    public static Compressor get() {
        return INSTANCE;
    }

    public void compress(CompressTask task, CompressListener listener) {
        listener.onStart();
        Bitmap bitmap = BitmapFactory.decodeFile(task.sourcePath);
        // Null when the file is missing or isn't a decodable image; onError follows onStart.
        if (bitmap == null) {
            listener.onError();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Whole KB: a 1500 KB result at quality 100 with maxSize 1024 tries 90, 80 and so on,
        // stopping at the first fit or at 10, which is kept even if still too large.
        while (out.size() / 1024 > task.maxSize && quality > 10) {
            // Emptied so each attempt measures only its own output.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Keeps the source's name, extension included, whatever the source format was.
        File file = new File(task.outputDir, new File(task.sourcePath).getName());
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            listener.onError();
            return;
        }
        // Reached only after try-with-resources has closed the file.
        listener.onSuccess(file);
    }

    public interface CompressListener {
        void onStart();

        void onSuccess(File file);

        void onError();
    }
}
