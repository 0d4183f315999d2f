/*
 * Value object built through of: both paths are fixed at creation, while maxSize is public and can
 * be changed before compressing.
 */
package compress.request;

/**
 * One image to compress: the source file, the folder the result goes to (under the same file
 * name) and the largest size of the result in KB.
 */
public class CompressTask {
    public final String sourcePath;
    public final String outputDir;
    /**
     * Kilobytes, compared by Compressor against whole KB of the encoded output.
     */
    public int maxSize = 1024;

    private CompressTask(String sourcePath, String outputDir) {
        this.sourcePath = sourcePath;
        this.outputDir = outputDir;
    }

    public static CompressTask of(String sourcePath, String outputDir) {
        return new CompressTask(sourcePath, outputDir);
    }
}
