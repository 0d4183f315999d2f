/*
 * UpdateManager calls start before the transfer, then size updates, then onDownloaded or
 * onFailure.
 */
package com.selronia.update;

import java.io.File;

/**
 * Progress of the APK download, called on the main thread.
 */
public interface OnDownloadListener {
    void start();

    void onSizeChanged(int max, int progress);

    void onDownloaded(File file);

    void cancel();

    void onFailure(Exception e);
}
