/*
 * Share entry that sends content to the WeChat timeline. When webpageUrl and title are set, it
 * fetches imageUrl through Fresco, compresses the result into a thumbnail and posts a webpage
 * share to the handler. Otherwise it passes 2 to the ShareClick when there is no bitmap, or asks
 * for storage permissions and then saves the bitmap to a file and shares it as an image. It
 * follows the same steps as WeChatFriendShareAction, but its fields are private and it has no
 * mini-program path.
 */
package com.app.yllt.waitress.util;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.facebook.common.executors.CallerThreadExecutor;

import com.app.yllt.waitress.bean.ShareAction;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.io.File;
import java.util.List;

/**
 * 分享到微信朋友圈
 */
public class WeChatMomentsShareAction extends ShareAction {

    /**
     * Takes the Looper of the thread that runs the constructor, which must have one; both share
     * paths post their final send here.
     */
    protected Handler handler;

    private Context context;

    /**
     * webpageUrl and title both non-null select the webpage path; description may still be null.
     */
    private String webpageUrl;
    private String title;
    private String description;
    private Bitmap bitmap;

    public WeChatMomentsShareAction(Context context) {
        this.handler = new Handler();
        this.context = context;
        this.webpageUrl = null;
        this.title = null;
        this.description = null;
        this.bitmap = null;
    }

    @Override
    public int getImgRes() {
        return 2131624072;
    }

    @Override
    public String getText() {
        return "微信朋友圈";
    }

    @Override
    public void doAction(ShareClick shareClick) {
        if(this.webpageUrl != null && this.title != null) {
            // toSession false makes WeChatShare use the timeline scene.
            shareWebpage(false);
        } else if(this.bitmap == null){
            shareClick.action(2);
        } else {
            PermissionRequest request = AndPermission.with(context).runtime()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            request.onGranted(this::onPermissionsGranted);
            // Only a grant continues the share. No denial handler is registered, so a denied
            // request shares nothing.
            request.start();
        }
    }

    private void onPermissionsGranted(List<String> permissions){
        shareImage(false);
    }

    private String imageUrl;

    private void shareWebpage(final boolean toSession) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(ImageRequest.fromUri(imageUrl == null ? "" : imageUrl), this);
        // The anonymous subscriber reads webpageUrl, title and description from this object when
        // the posted runnable runs, not when the fetch starts.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {

            private void processThumb(final Bitmap bitmap) {
                // The thumbnail is compressed to 140 into a bitmap of its own, because the source
                // belongs to the image pipeline, which frees it.
                final Bitmap thumb = bitmap == null ? null : ImageLoader.compressBitmap(bitmap, 140);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        WeChatShare.shareWebpageToWeChat(context, webpageUrl, title, description, thumb, toSession);
                    }
                });
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A failed fetch still shares, with a null thumbnail that WeChatShare replaces
                // with its default icon.
                this.processThumb(null);
            }

            @Override
            protected void onNewResultImpl(@Nullable Bitmap result) {
                this.processThumb(result);
            }

        }, CallerThreadExecutor.getInstance());
    }

    private void shareImage(boolean toSession) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(bitmap != null) {
                    File photoFile = ShareFileUtils.saveBitmap(context, bitmap);
                    WeChatShare.shareImageToWeChat(context, photoFile, toSession);
                }
            }
        });
    }
}
