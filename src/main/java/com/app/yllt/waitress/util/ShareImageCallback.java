/*
 * Receives the bitmap that Fresco fetched for a WeChat friend share and turns it into a thumbnail.
 * It then posts a ThumbPostRunnable to the share action's handler, which sends the share. A failed
 * fetch still shares, with a null thumbnail. The mode and toSession values are only carried
 * through to the runnable.
 */
package com.app.yllt.waitress.util;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

 class ShareImageCallback extends BaseBitmapDataSubscriber {

    final WeChatFriendShareAction shareAction;
    /**
     * 0 selects a webpage share and any other value a mini-program share, as ThumbPostRunnable
     * reads it.
     */
    final int mode;
    final boolean toSession;

    ShareImageCallback(WeChatFriendShareAction shareAction, int mode, boolean toSession) {
        this.shareAction = shareAction;
        this.mode = mode;
        this.toSession = toSession;
    }

    private void processThumb(final Bitmap bitmap) {
        // The result belongs to the image pipeline, which frees it, so the thumbnail is a
        // separate bitmap.
        final Bitmap thumb = bitmap == null ? null : ImageLoader.compressBitmap(bitmap, 140);
        shareAction.handler.post(new ThumbPostRunnable(this,thumb));
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        this.processThumb(null);
    }

    @Override
    protected void onNewResultImpl(@Nullable Bitmap result) {
        this.processThumb(result);
    }
}
