/*
 * Maps OnDownloadListener's calls onto three renamed methods through default methods; implementers
 * still supply start and cancel.
 */
package com.selronia.update;

import java.io.File;

/**
 * The same callbacks as OnDownloadListener under the names MainActivity implements.
 */
public interface DownloadListener extends OnDownloadListener {
    void onPageChanged(int max, int progress);

    void onDownloadSuccess(File file);

    void onError(Exception e);

    @Override
    default void onSizeChanged(int max, int progress) {
        onPageChanged(max, progress);
    }

    @Override
    default void onDownloaded(File file) {
        onDownloadSuccess(file);
    }

    @Override
    default void onFailure(Exception e) {
        onError(e);
    }
}
