/*
 * Creates the directory and any missing parents when needed, then returns the same File.
 */
package compress;

import java.io.File;

/**
 * File helpers of the image compressor.
 */
public final class FileUtils {

    /**
     * @return dir, created first when it does not exist yet
     */
    public static File getOrCreateDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
