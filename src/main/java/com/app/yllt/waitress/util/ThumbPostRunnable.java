/*
 * Runs on the share action's handler and sends the share that a ShareImageCallback prepared: a
 * webpage share when mode is 0 and a mini-program share otherwise, both with the given thumbnail,
 * which may be null.
 */
package com.app.yllt.waitress.util;

import android.graphics.Bitmap;

 class ThumbPostRunnable implements Runnable {

    final ShareImageCallback callback;
    final Bitmap thumb;

    ThumbPostRunnable(ShareImageCallback callback, Bitmap thumb) {
        this.callback = callback;
        this.thumb = thumb;
    }

    @Override
    public void run() {
        if (callback.mode == 0) {
            WeChatShare.shareWebpageToWeChat(callback.shareAction.context, callback.shareAction.webpageUrl, callback.shareAction.title, callback.shareAction.description, thumb, callback.toSession);
        } else {
            WeChatShare.shareMiniProgram(callback.shareAction.context, callback.shareAction.webpageUrl, callback.shareAction.userName, callback.shareAction.title, callback.shareAction.description, thumb, callback.toSession);
        }
    }
}
