/*
 * Builds WeChat open SDK requests for three kinds of share: a webpage link, a local image file and
 * a mini-program card. Each method creates an IWXAPI for the app id, fills a WXMediaMessage with
 * the media object and thumbnail, chooses the chat or timeline scene and sends the request. The
 * webpage and image methods first check that WeChat is installed and show a toast instead when it
 * is not.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class WeChatShare {
    public static void shareWebpageToWeChat(Context context, String webpageUrl, String title, String description, Bitmap bitmap, boolean toSession) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if(!api.isWXAppInstalled()) {
            ToastUtils.showToast(MyApp.getInstance(), "您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // A null thumbnail falls back to the share_icon mipmap, so a failed thumbnail fetch still
        // sends a picture.
        Bitmap bmp = bitmap == null ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon) : bitmap;
        msg.setThumbImage(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every webpage share uses the same transaction string, unlike the timestamped one for
        // images.
        req.transaction = "webpage";
        req.message = msg;
        if(toSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static void shareImageToWeChat(Context context, File image, boolean toSession) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if(!api.isWXAppInstalled()) {
            ToastUtils.showToast(MyApp.getInstance(), "您还没有安装微信");
            return;
        }

        String imagePath;

        // A WeChat API level of at least 0x27000D00 on Android 7 or later gets a content URI from
        // ShareFileUtils instead of the raw file path.
        if (api.getWXAppSupportAPI() >= 0x27000D00 && Build.VERSION.SDK_INT >= 24) {
                imagePath = ShareFileUtils.getFileUri(context, image);
        } else {
            imagePath = image.getPath();
        }

        WXImageObject imageObj = new WXImageObject();
        imageObj.setImagePath(imagePath);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        // The thumbnail is built only on older setups; this decodes the image file's own plain
        // path, never the content URI.
        if (api.getWXAppSupportAPI() <= 0x27000D00 && Build.VERSION.SDK_INT <= 24) {
            Bitmap bmp = BitmapFactory.decodeFile(image.getPath());
            // The thumbnail is 200 pixels wide with its height kept in proportion, e.g. a
            // 1000x1500 image gives 200x300. The full-size bitmap is recycled at once to free its
            // memory.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, (int) (bmp.getHeight() * (200.0F / bmp.getWidth())), true);
            bmp.recycle();
            msg.thumbData = ImageLoader.bitmapToBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each image request its own transaction string.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (toSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static void shareMiniProgram(Context context, String webpageUrl, String userName, String title, String description, Bitmap bitmap, boolean toSession) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject webpage = new WXMiniProgramObject();
        webpage.webpageUrl = webpageUrl;
        webpage.miniprogramType = 0;
        webpage.userName = userName;
        // The same URL serves as both the fallback webpage and the mini-program path.
        webpage.path = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap bmp = bitmap == null ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon) : bitmap;
        msg.setThumbImage(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
