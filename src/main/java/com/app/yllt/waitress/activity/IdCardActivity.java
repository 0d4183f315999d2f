/*
 * Collects both sides of an identity card for real-name verification. Tapping either image opens
 * the OCR camera, and the photo comes back through onActivityResult. That photo is compressed,
 * shown and sent for recognition. Recognition either fills the holder fields and the base64 image
 * strings, or clears them and resets that side's image. The next button is enabled when a
 * recognition result leaves both base64 strings set, and it is disabled on a recognition error.
 * Its click hands the two compressed files to the presenter. showPair later receives two strings
 * and packs them, with the recognized fields, into a bean for AuthenticationActivity.
 */
package com.app.yllt.waitress.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.AddBankCardBean;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.presenter.UploadPresenter;
import com.app.yllt.waitress.mvp.view.DoubleTextView;
import com.app.yllt.waitress.util.DateUtils2;
import com.app.yllt.waitress.util.ImageLoader;
import com.app.yllt.waitress.util.ShareFileUtils;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.di.ActivityHolder;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.io.File;

import compress.FileUtils;
import compress.request.CompressTask;
import compress.core.Compressor;

public class IdCardActivity extends BaseActivity<UploadPresenter> implements DoubleTextView {

    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_up)
    SimpleDraweeView ivUp;
    @BindView(R.id.iv_down)
    SimpleDraweeView ivDown;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * JPEG data URI of the compressed front photo. It is set after compression and nulled when
     * front recognition fails or errors. Its emptiness, together with backImageData, decides the
     * next button's state.
     */
    private String frontImageData;
    private String backImageData;
    /**
     * Values read by OCR and later copied into the bean by showPair. Front recognition sets the
     * first four, with gender and address falling back to "" when absent. Back recognition sets
     * expiryDate.
     */
    private String identityCardNo, holderName, gender, expiryDate, address;
    /**
     * Compressed files passed to presenter.uploadImage. A recognition result that lacks the
     * required fields nulls the matching file.
     */
    private File frontImageFile, backImageFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_card;
    }

    /**
     * Compresses the camera output file for the given side into the cache directory, then shows,
     * encodes and recognizes the result. Any contentType other than "IDCardFront" compresses the
     * back file. onSuccess acts only for "IDCardFront" or "IDCardBack", so another value
     * compresses the file and then nothing happens.
     */
    private void compressImage(String contentType) {
        CompressTask task = CompressTask.of("IDCardFront".equals(contentType)
                ? ShareFileUtils.getIdCardFrontFile(IdCardActivity.this).getAbsolutePath()
                : ShareFileUtils.getIdCardBackFile(IdCardActivity.this).getAbsolutePath()
                , FileUtils.getOrCreateDir(getCacheDir()).getAbsolutePath());
        task.maxSize = 512;
        Compressor.get().compress(task, new Compressor.CompressListener() {
            @Override
            public void onStart() {
                showLoading("图片压缩中");
            }

            @Override
            public void onSuccess(File file) {
                if ("IDCardFront".equals(contentType)) {
                    frontImageFile = file;
                    Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                    // The data-URI prefix is added here; a non-empty value is what counts as
                    // "front present" for the next button.
                    frontImageData = "data:image/jpeg;base64," + ImageLoader.toBase64(file.getAbsolutePath());
                    ImagePipeline builder = Fresco.getImagePipeline();
                    // Fresco caches by URI, so if the same path is shown again it could serve the
                    // old picture. Evicting from memory, disk and the combined cache first makes a
                    // retake display the new photo.
                    builder.evictFromMemoryCache(uri);
                    builder.evictFromDiskCache(uri);
                    builder.evictFromCache(uri);
                    ivUp.setImageURI(uri);
                    // "front" and "back" are the side values passed to the OCR parameters, and
                    // they also pick the branch in the recognition callbacks.
                    recognizeIdCard("front", file.getAbsolutePath());
                } else if ("IDCardBack".equals(contentType)) {
                    backImageFile = file;
                    Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                    backImageData = "data:image/jpeg;base64," + ImageLoader.toBase64(file.getAbsolutePath());
                    ImagePipeline builder = Fresco.getImagePipeline();
                    builder.evictFromMemoryCache(uri);
                    builder.evictFromDiskCache(uri);
                    builder.evictFromCache(uri);
                    ivDown.setImageURI(uri);
                    recognizeIdCard("back", file.getAbsolutePath());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Sends the image for ID-card recognition with direction detection enabled. A front result
     * counts only if both an id number and a name were read; a back result counts only if an
     * issuing authority was read. On a rejected result or an error, the side's fields and data
     * string are cleared and its image is reset. Loading dismissal and image changes are posted
     * with runOnUiThread.
     */
    private void recognizeIdCard(String side, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(side);
        param.setDetectDirection(true);
        showLoading("信息识别中");
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result skips every update, including the next-button state.
                if (result != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading2();
                        }
                    });
                    if ("front".equals(side)) {
                        WordSimple idNumber = result.getIdNumber();
                        WordSimple name = result.getName();
                        WordSimple sex = result.getGender();
                        WordSimple aNative = result.getAddress();
                        // The id number and name are required; gender and address are optional and
                        // default to "" in the else branch.
                        if (idNumber == null || TextUtils.isEmpty(idNumber.toString())
                                || name == null || TextUtils.isEmpty(name.toString())) {
                            showToastMessage("识别失败，请重新拍摄");
                            identityCardNo = null;
                            holderName = null;
                            gender = null;
                            address = null;
                            frontImageData = null;
                            frontImageFile = null;
                            // Resource URI shown in place of the rejected front photo.
                            Uri uri = Uri.parse("res:///2131624057");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ivUp.setImageURI(uri);
                                }
                            });
                        } else {
                            identityCardNo = idNumber.toString();
                            holderName = name.toString();
                            gender = sex != null ? sex.toString() : "";
                            address = aNative != null ? aNative.toString() : "";
                        }
                    } else {
                        // The issuing authority alone decides whether the back is accepted; the
                        // expiry date is optional.
                        WordSimple issueAuthority = result.getIssueAuthority();
                        if (issueAuthority == null || TextUtils.isEmpty(issueAuthority.toString())) {
                            showToastMessage("识别失败，请重新拍摄");
                            expiryDate = null;
                            backImageData = null;
                            backImageFile = null;
                            Uri uri1 = Uri.parse("res:///2131624058");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ivDown.setImageURI(uri1);
                                }
                            });
                        } else {
                            WordSimple word1 = result.getExpiryDate();
                            if (word1 != null) {
                                // Reformats between the two given patterns, e.g. 20301231 becomes
                                // 2030-12-31; a missing date is stored as "".
                                expiryDate = DateUtils2.convertDateFormat(word1.toString(), "yyyyMMdd", "yyyy-MM-dd");
                            } else {
                                expiryDate = "";
                            }
                        }
                    }
                    // Both data strings must be non-empty. For example, after a good front with no
                    // back yet, backImageData is null and the button stays disabled.
                    tvNext.setEnabled(!TextUtils.isEmpty(backImageData) && !TextUtils.isEmpty(frontImageData));
                }
            }

            @Override
            public void onError(OCRError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading2();
                    }
                });
                // An error clears the side's recognized fields and data string, so the next button
                // cannot be re-enabled until that side is retaken.
                if ("front".equals(side)) {
                    identityCardNo = null;
                    holderName = null;
                    gender = null;
                    address = null;
                    frontImageData = null;
                    Uri uri = Uri.parse("res:///2131624057");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivUp.setImageURI(uri);
                        }
                    });
                } else {
                    expiryDate = null;
                    backImageData = null;
                    Uri uri1 = Uri.parse("res:///2131624058");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivDown.setImageURI(uri1);
                        }
                    });
                }
                // Disabled outright, since one side has just lost its data.
                tvNext.setEnabled(false);
                // The callback runs off the main thread, so the message is posted to the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This one error code gets the network message; every other code gets the
                        // generic retake message.
                        if (error.getErrorCode() == 283504) {
                            showToastMessage("网络错误，请重新拍摄");
                        } else {
                            showToastMessage("识别失败，请重新拍摄");
                        }
                    }
                });
            }
        });
    }

    /**
     * Inflates the tip layout into a MessageDialog and shows it. The confirm listener does nothing
     * itself.
     */
    private void buildTipDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.dialog, inflateView(R.layout.dialog_idcard_tip));
        builder.setConfirmTextId(2131297314);
        MessageDialog dialog = builder.build();
        dialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View v) {

            }
        });
        dialog.show();
    }

    @Override
    public void initData() {
        buildTipDialog();
    }

    @Override
    public void setupActivityComponent() {
        // Builds the activity component from the app-wide component and injects this activity's
        // dependencies.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.appComponent(MyApp.getInstance().getAppComponent());
        builder.activityHolder(new ActivityHolder(this));
        builder.repositoryModule(new RepositoryModule());
        builder.build().injectIdCardActivity(this);
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void initListener() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(frontImageFile, backImageFile);
            }
        });
        ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the OCR camera with request code 1. onActivityResult expects contentType
                // back in the result intent to tell which side was shot.
                Intent intent = new Intent(IdCardActivity.this, CameraActivity.class);
                // 拍摄照片文件输出路径
                String editVideoPath = ShareFileUtils.getIdCardFrontFile(IdCardActivity.this.getApplication()).getAbsolutePath();
                intent.putExtra("outputFilePath", editVideoPath);
                // 拍摄照片类型参数
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, 1);
            }
        });
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IdCardActivity.this, CameraActivity.class);
                // 拍摄照片文件输出路径
                String editVideoPath = ShareFileUtils.getIdCardBackFile(IdCardActivity.this.getApplication()).getAbsolutePath();
                intent.putExtra("outputFilePath", editVideoPath);
                // 拍摄照片类型参数
                intent.putExtra("contentType", "IDCardBack");
                startActivityForResult(intent, 1);
            }
        });

        // When on_close_last_page is posted, this screen posts true on on_id_card_is_check and
        // closes. The observer is bound to this activity's lifecycle.
        LiveEventBus.get("on_close_last_page", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                LiveEventBus.get("on_id_card_is_check", Boolean.class).post(Boolean.TRUE);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        getTopBar().setTitle("实名认证");
        // Requests an OCR access token from the API key and secret before any recognition runs.
        // onResult is empty, and errors are only printed.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {

            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, this, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    @Override
    public void showPair(String pre, String aft) {
        AddBankCardBean bean = new AddBankCardBean();
        bean.setBankName(holderName);
        bean.setIdentityCardNo(identityCardNo);
        bean.setExpiryDate(expiryDate);
        // An empty gender or exactly "男" maps to "0"; any other text maps to "1".
        bean.setSex(TextUtils.isEmpty(gender) || gender.equals("男") ? "0" : "1");
        bean.setAddress(address);
        bean.setPreImgUrl(pre);
        bean.setAftImgUrl(aft);
        AuthenticationActivity.launch(activityContext, bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 2 is passed on to this screen's caller, and the
        // screen closes.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // Request code 1 is the camera. Only the two known contentType values start compression; a
        // missing or other value is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        compressImage(contentType);
                    } else if ("IDCardBack".equals(contentType)) {
                        compressImage(contentType);
                    }
                }
            }
        }
    }
}
