/*
 * Shows a shareable poster built from launch extras and lets the user send it to WeChat or save it
 * to the gallery. start puts a title, picture URL, QR content, message and display text into the
 * intent; onPause2 copies them to fields, and onStop2 uses them to fill the screen. When msg is
 * empty, onStop2 also loads the picture with Glide and composes it with bundled foreground art and
 * a generated QR code into shareBitmap. onDestroy2 wires the back and share buttons. Sharing or
 * saving snapshots shareLayout on an io thread and draws that snapshot over shareBitmap before
 * handing the result on.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.ShareAction;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import com.app.yllt.waitress.util.ImageLoader;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.util.SaveImageShareAction;
import com.app.yllt.waitress.util.ShareFileUtils;
import com.app.yllt.waitress.util.WeChatFriendShareAction;
import com.app.yllt.waitress.util.WeChatMomentsShareAction;
import com.app.yllt.waitress.util.WeChatShare;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class YktShareActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.back)
    TextView tvBack;
    @BindView(R.id.none)
    TextView none;
    @BindView(R.id.show_str_tv)
    TextView showStrTv;
    @BindView(R.id.qrcode_img)
    ImageView qrcodeImg;
    @BindView(R.id.fl_qrcode)
    FrameLayout flQrcode;
    @BindView(R.id.view_bg_bottom)
    FrameLayout viewBgBottom;
    @BindView(R.id.background_view)
    View bg;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.long_image)
    SubsamplingScaleImageView longImage;
    /**
     * Composed poster from composeLongImage, used as the backdrop by both the WeChat and the save
     * paths; it is replaced each time the Glide load in onStop2 returns a non-null bitmap and is
     * null before the first one.
     */
    private Bitmap shareBitmap;
    @BindView(R.id.share_layout)
    ConstraintLayout shareLayout;

    @BindView(R.id.image_ll)
    LinearLayout imageLl;
    @BindView(R.id.none_ll)
    RelativeLayout noneLl;

    /**
     * 绑定Activity生命周期的LifecycleProvider，用于在 ON_STOP 时结束订阅
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * These five are copied from the intent extras in onPause2 under the keys start writes, and
     * onStop2 reads them, so they are null until onPause2 has run.
     */
    private String title;
    private String picUrl;
    private String qrCodeUrl;
    private String showStr;
    private String msg;

    /**
     * A null or empty msg makes onStop2 build the poster from picUrl and qrcodeUrl; any other msg
     * shows only that text in noneLl and skips the poster.
     */
    public static void start(Context context, String title, String picUrl, String qrcodeUrl, String msg, String showStr) {
        Intent intent = new Intent(context, YktShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("msg", msg);
        intent.putExtra("showStr", showStr);
        intent.putExtra("qrCodeUrl", qrcodeUrl);
        intent.putExtra("picUrl", picUrl);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        // The dialog calls back with an int type: 1 and 2 both snapshot and share to WeChat, 3
        // saves to the gallery, and any other value does nothing.
        List<ShareAction> shareActions = new ArrayList<>();
        shareActions.add(new WeChatFriendShareAction(this));
        shareActions.add(new WeChatMomentsShareAction(this));
        shareActions.add(new SaveImageShareAction());
        LayoutUtils.createShareDialog(this, shareActions, new ShareAction.ShareClick() {
            @Override
            public void action(int type) {
                if (type == 1 || type == 2) {
                    // The snapshot of shareLayout is taken on an io thread and delivered on the
                    // main thread; bindUntilEvent(ON_STOP) disposes the stream when the activity
                    // stops, so a share still in progress at that point never reaches onNext.
                    Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                        emitter.onNext(ImageLoader.createBitmapFromView(shareLayout, shareLayout.getWidth(), shareLayout.getHeight()));
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Bitmap>() {
                                @Override
                                public void onNext(Bitmap bitmap) {
                                    // shareBitmap is set only after the Glide load in onStop2
                                    // finishes, so a share started before then does nothing.
                                    if (bitmap != null && shareBitmap != null) {
                                        // What is written to the file is shareBitmap with the
                                        // scaled snapshot drawn near its bottom edge, not the
                                        // snapshot alone.
                                        File file = ShareFileUtils.saveBitmapToFile(activityContext, composeShareImage(shareBitmap, bitmap));
                                        // The only difference between types 1 and 2 is the boolean
                                        // passed to shareImageToWeChat: true for 1, false for 2.
                                        if (type == 1) {
                                            WeChatShare.shareImageToWeChat(activityContext, file, true);
                                        } else {
                                            WeChatShare.shareImageToWeChat(activityContext, file, false);
                                        }
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else if (type == 3) {
                    // The save goes ahead only when isFastClick() returns false. When it
                    // returns true, the method exits with no permission request.
                    if (isFastClick()) {
                        return;
                    }
                    // Both storage permissions are requested together; saveShareImage runs only
                    // from onGranted, and no denial handler is set, so a refusal just ends the
                    // flow.
                    PermissionRequest dia = AndPermission.with(activityContext).runtime()
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    dia.onGranted(permissions -> saveShareImage());
                    dia.start();
                }

            }
        }).show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_yktshare;
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {
        // getExtras() must be non-null here, which holds when the activity was opened through
        // start, since putExtra creates the bundle.
        title = getIntent().getExtras().getString("title");
        picUrl = getIntent().getExtras().getString("picUrl");
        qrCodeUrl = getIntent().getExtras().getString("qrCodeUrl");
        showStr = getIntent().getExtras().getString("showStr");
        msg = getIntent().getExtras().getString("msg");
    }


    /**
     * Draws the foreground art and the QR code onto a mutable copy of the loaded poster; the
     * matrix scale is 1, so both keep their own sizes.
     */
    private Bitmap composeLongImage(Bitmap background, Bitmap foreground, Bitmap qrcode) {
        float scaleWidth = 1;
        float scaleHeight = 1;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // A Canvas needs a mutable bitmap, and the loaded poster may be immutable (a hardware
        // bitmap, say), so it is drawn on a mutable copy.
        Bitmap otherbit = background.copy(Bitmap.Config.ARGB_8888, true);
        foreground = Bitmap.createBitmap(foreground, 0, 0, foreground.getWidth(), foreground.getHeight(), matrix, true);
        qrcode = Bitmap.createBitmap(qrcode, 0, 0, qrcode.getWidth(), qrcode.getHeight(), matrix, true);

        // Both images are centred horizontally and placed from the bottom, lifted by the top bar
        // height and the bg view height. Example: poster 1080x1920, foreground 1080x400, top bar
        // 150, bg 200 put the foreground at (0, 1520-350=1170); a 300 px QR code lands at
        // x=(1080-300)/2=390, y=|1920-300-40|-350=1230, where 40 is 400/10 in integer division.
        int otherBitWidth = otherbit.getWidth();
        int otherBitHeigth = otherbit.getHeight();
        int Bitwidth = foreground.getWidth();
        int Bitheight = foreground.getHeight();

        // Drawing order matters: the QR code is drawn second, so it sits on top of the foreground
        // where they overlap.
        Canvas cv = new Canvas(otherbit);
        Paint paint = new Paint();
        //在bgBitmap画上前景图
        cv.drawBitmap(foreground, Math.abs(otherBitWidth - Bitwidth) / 2,
                Math.abs(otherBitHeigth - Bitheight) - getTopBar().getHeight() - bg.getHeight(), paint);

        //绘制二维码
        cv.drawBitmap(qrcode, Math.abs(otherBitWidth - qrcode.getWidth()) / 2,
                Math.abs(otherBitHeigth - qrcode.getHeight() - Bitheight / 10) - getTopBar().getHeight() - bg.getHeight(), paint);

        cv.save();
        cv.restore();
        return otherbit;
    }


    private Bitmap composeShareImage(Bitmap background, Bitmap foreground) {
        // The snapshot is scaled by at most 0.8 and never past the poster's width ratio: a 1080 px
        // snapshot on a 1080 px poster gets min(0.8, 1.0)=0.8, a 2000 px one gets 1080/2000=0.54.
        float scaleWidth = Math.min(0.8f, (float) background.getWidth() / foreground.getWidth());
        float scaleHeight = scaleWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // background is the mutable poster that composeLongImage made, so this makes a copy of
        // it and shareBitmap itself is left unchanged.
        Bitmap otherbit = Bitmap.createBitmap(background);
        foreground = Bitmap.createBitmap(foreground, 0, 0, foreground.getWidth(), foreground.getHeight(), matrix, true);

        int otherBitWidth = otherbit.getWidth();
        int otherBitHeigth = otherbit.getHeight();
        int Bitwidth = foreground.getWidth();
        int Bitheight = foreground.getHeight();

        // Example: poster 1080x2400 and snapshot 1080x1800 scale to 864x1440, drawn at
        // x=(1080-864)/2=108 and y=(2400-1440)-topBar, so 810 with a 150 px top bar.
        Canvas cv = new Canvas(otherbit);
        Paint paint = new Paint();
        //在bgBitmap画上前景图
        cv.drawBitmap(foreground, Math.abs(otherBitWidth - Bitwidth) / 2,
                Math.abs(otherBitHeigth - Bitheight) - getTopBar().getHeight(), paint);

        cv.save();
        cv.restore();
        return otherbit;
    }
    /**
     * 保存生成的分享图到本地
     */
    public void saveShareImage() {
        // Same snapshot pipeline as the WeChat branch, but the composed image goes to
        // ImageLoader.saveImageToGallery; it saves nothing while shareBitmap is null, and is
        // disposed at ON_STOP like the share path.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            emitter.onNext(ImageLoader.createBitmapFromView(shareLayout, shareLayout.getWidth(), shareLayout.getHeight()));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null && shareBitmap != null) {
                            ImageLoader.saveImageToGallery(getApplicationContext(), composeShareImage(shareBitmap, bitmap));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle(title);

        final boolean empty = TextUtils.isEmpty(msg);
        // Exactly one of noneLl and imageLl is visible: noneLl with the message when msg has text,
        // imageLl with the poster when msg is null or empty.
        noneLl.setVisibility(empty ? View.GONE : View.VISIBLE);
        none.setText(msg);
        imageLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            // Glide fetches picUrl as a Bitmap and calls setResource on the main thread when it is
            // ready; only then are the QR code and shareBitmap built and the poster shown.
            Glide.with(activityContext).asBitmap().load(picUrl)
                    .into(new ImageViewTarget<Bitmap>(shareImage) {
                        @Override
                        protected void setResource(@Nullable Bitmap bitmap) {
                            if (bitmap != null) {
                                // The foreground art is decoded from resources on every load, and
                                // the QR code encodes qrCodeUrl at the cm_qrcode_width dimension
                                // with level M; the same QR bitmap is shown in qrcodeImg and drawn
                                // into the poster.
                                Bitmap foreground = BitmapFactory.decodeResource(activityContext.getResources(),
                                        R.drawable.share_image_yuekatui_foreground);
                                Bitmap qrcode = ZXCodeActivity.createQrCode(qrCodeUrl,
                                        getResources().getDimensionPixelSize(R.dimen.cm_qrcode_width),
                                        ErrorCorrectionLevel.M);
                                qrcodeImg.setImageBitmap(qrcode);
                                shareBitmap = composeLongImage(bitmap, foreground, qrcode);
                                // The composed size picks the viewer: if isLongImg reports a long
                                // image it goes to the subsampling view, otherwise to shareImage,
                                // and the other one is hidden.
                                boolean isLongImage = MediaUtils.isLongImg(shareBitmap.getWidth(), shareBitmap.getHeight());
                                longImage.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                                shareImage.setVisibility(!isLongImage ? View.VISIBLE : View.GONE);
                                if (isLongImage) {
                                    // Quick-scale and zoom are turned off, and the bitmap is set
                                    // with an explicit ImageViewState instead of a default state.
                                    longImage.setQuickScaleEnabled(false);
                                    longImage.setZoomEnabled(false);
                                    longImage.setDoubleTapZoomDuration(100);
                                    longImage.setMinimumScaleType(2);
                                    longImage.setDoubleTapZoomDpi(2);
                                    longImage.setImage(ImageSource.bitmap(shareBitmap),
                                            new ImageViewState(0, new PointF(0, 0), 0));
                                } else {
                                    shareImage.setImageBitmap(shareBitmap);
                                }
                            }
                        }
                    });

            // These lines run as soon as the load is started, not when it completes, so the name
            // and showStr text appear before the poster.
            viewBgBottom.setVisibility(View.VISIBLE);
            bg.setVisibility(View.VISIBLE);
            nameTv.setText(UserSessionHolder.getInstance().getYiMing());
            showStrTv.setText(showStr);
        }
    }

    @Override
    public void onDestroy2() {
        // The back and share buttons get their click handlers only here, so until this method runs
        // they do nothing.
        tvBack.setOnClickListener(v -> finish());
        tvShare.setOnClickListener(v -> showShareDialog());
    }
}
