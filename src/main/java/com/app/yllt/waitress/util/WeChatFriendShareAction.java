/*
 * Share entry that sends content to a WeChat chat. doAction picks a path from which fields are
 * set: a webpage share, a mini-program share, a fallback through ShareClick, or saving the held
 * bitmap to a file and sharing that image once storage permissions are granted. Webpage and
 * mini-program shares first fetch imageUrl through Fresco, and then ShareImageCallback and
 * ThumbPostRunnable finish the send on the handler.
 */
package com.app.yllt.waitress.util;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.facebook.common.executors.CallerThreadExecutor;

import com.app.yllt.waitress.bean.ShareAction;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.io.File;
import java.util.List;

/**
 * 分享给微信好友
 */
public class WeChatFriendShareAction extends ShareAction {

    /**
     * The no-argument Handler takes the Looper of the thread that runs the constructor, so that
     * thread must have one. The thumbnail and image-share work is posted here.
     */
    protected Handler handler;

    /**
     * Non-null selects the mini-program path in doAction, even when the webpage fields are
     * missing.
     */
    String userName;

    Context context;
    String webpageUrl;
    String title;
    String description;
    private Bitmap bitmap;

    public WeChatFriendShareAction(Context context) {
        this.handler = new Handler();
        this.userName = null;
        this.context = context;
        this.webpageUrl = null;
        this.title = null;
        this.description = null;
        this.bitmap = null;
    }

    @Override
    public int getImgRes() {
        return 2131624074;
    }

    @Override
    public String getText() {
        return "微信好友";
    }

    @Override
    public void doAction(ShareClick shareClick) {
        // The webpage branch also needs userName to be null, so a set userName always wins. With
        // neither path and no bitmap, 1 goes to the ShareClick.
        if(this.webpageUrl != null && this.title != null && this.description != null && this.userName == null) {
            shareWebpage(true, 0);
        } else if(this.userName != null) {
            shareWebpage(true, 1);
        } else if(this.bitmap == null){
            shareClick.action(1);
        } else {
            PermissionRequest request = AndPermission.with(context).runtime()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            request.onGranted(this::onPermissionsGranted);
            request.start();
        }
    }

    private void onPermissionsGranted(List<String> permissions){
        shareImage(true);
    }

    private String imageUrl;

    private void shareWebpage(final boolean toSession, int mode) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(ImageRequest.fromUri(imageUrl == null ? "" : imageUrl), this);
        // CallerThreadExecutor runs the callback on whichever thread delivers the result, so
        // ShareImageCallback posts to the handler before it shares.
        dataSource.subscribe(new ShareImageCallback(this, mode, toSession), CallerThreadExecutor.getInstance());
    }

    private void shareImage(boolean toSession) {
        // The file save and the share run later on the handler's thread, so the bitmap is checked
        // for null there.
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
