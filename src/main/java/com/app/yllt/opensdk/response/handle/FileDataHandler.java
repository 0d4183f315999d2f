package com.app.yllt.opensdk.response.handle;

import com.mzlion.core.io.FileUtils;
import com.mzlion.core.lang.Assert;
import com.mzlion.core.lang.StringUtils;

import com.mzlion.easyokhttp.utils.Utils;

import okhttp3.Response;

import java.io.File;

public class FileDataHandler implements DataHandler<File> {

    private String filename;

    /**
     * Folder used to save files.
     */
    private final String dirPath;

    /**
     * Constructor.
     *
     * @param dirPath 用于保存文件的文件夹路径，不能为{@code null}
     */
    public FileDataHandler(String dirPath) {
        Assert.notNull(dirPath, "DirPath may not be null.");

        this.dirPath = dirPath;
    }

    /**
     * Constructor.
     *
     * @param dirPath  用于保存文件的文件夹路径，不能为{@code null}
     * @param filename Custom file name.
     */
    public FileDataHandler(String dirPath, String filename) {
        this(dirPath);

        this.filename = filename;
    }

    /**
     * 返回文件夹路径.
     *
     * @return String
     */
    public String getDirPath() {
        return dirPath;
    }

    /**
     * Returns the file name under which response data will be saved.
     *
     * @return the file name.
     */
    public String getFilename() {
        return filename;
    }

    /**
     * You may use your own filename. If not, a filename is taken from the response.
     *
     * @param filename File name
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    @Override
    public File handle(Response response) {

        // The local copy keeps the filename field unchanged when the name comes from the response.
        String saveName = filename;
        if (StringUtils.isEmpty(saveName)) {
            // With no explicit name, the name comes from the response; baseName drops any folder
            // part so the file stays inside dirPath.
            saveName = baseName(Utils.getFilename(response));
        }

        File saveFile = new File(dirPath, saveName);

        // Write the response body to the save file.
        FileUtils.copyStream(response.body().byteStream(), saveFile);
        return saveFile;
    }

    /**
     * Reduces a file name taken from the response to its last path segment.
     *
     * @param name the file name taken from the response
     * @return the last path segment of the name
     */
    private static String baseName(String name) {
        // A null name is passed on, so new File(dirPath, null) then fails.
        if (name == null) {
            return null;
        }
        // The last '/' or '\\' counts, e.g. "a/b\\c.txt" gives "c.txt"; with neither, lastIndexOf
        // gives -1 and the whole name is kept.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // "." or ".." would point at the folder itself or its parent instead of a file.
        if (".".equals(base) || "..".equals(base)) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
        return base;
    }

}
