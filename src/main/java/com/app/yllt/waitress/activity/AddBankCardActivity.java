/*
 * Collects a bank card number, bank, phone and a locally checked image code, then asks
 * AddBankCardPresenter to bind the card. The presenter answers through the BindCardView callbacks.
 * showError delivers an encrypted image code. showBindResult either finishes the flow or hands the
 * card details to AddBankCardStepTwoActivity, and onBindFailed fetches a fresh image code. Every
 * text watcher and the bank-selection event feed isInputValid, which alone decides whether the
 * next button is enabled, and the card number can also be filled from a camera photo read by the
 * Baidu OCR SDK.
 */
package com.app.yllt.waitress.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.BindCardView;
import com.app.yllt.waitress.presenter.AddBankCardPresenter;
import com.app.yllt.waitress.util.CaptchaUtils;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.RsaUtils;
import com.app.yllt.waitress.util.ShareFileUtils;
import com.app.yllt.waitress.view.ContentWithSpaceEditText;
import app.di.ActivityHolder;
import app.util.json.StringBytes;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.security.PublicKey;

public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements BindCardView {

    /**
     * Request code for the OCR camera screen; onActivityResult runs recognition only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;

    @BindView(R.id.etCardCode)
    ContentWithSpaceEditText etCardCode;
    @BindView(R.id.etPhone)
    ContentWithSpaceEditText etPhone;
    @BindView(R.id.et_valid_pic_code)
    EditText etValidPicCode;
    @BindView(R.id.pic_vct)
    ImageView picVct;
    @BindView(R.id.tv_traty)
    TextView tvTraty;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.iv_read_card)
    ImageView ivReadCard;
    @BindView(R.id.iv_mobile_info)
    ImageView ivMobileInfo;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;

    /**
     * Read from the "isFirst" extra set by start; when true, a successful bind continues to
     * PayPwdPhoneVerifyActivity before this screen finishes.
     */
    private boolean isFirst;

    /**
     * Plain image code decrypted in showError. Tapping the image blanks it, so a previously typed
     * code cannot match until a new one arrives.
     */
    private String captchaCode;
    @BindView(R.id.ll_addBank)
    LinearLayout llAddBank;
    @BindView(R.id.ll_addBankType)
    LinearLayout llAddBankType;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * bankName and bankCode are set only by the bank-selection event, so the next button stays
     * disabled until a bank is picked.
     */
    private String bankName;
    private String bankCode;

    /**
     * Recomputes validity from all inputs and sets the next button from it. The card needs at
     * least 16 digits once spaces are removed, the phone exactly 11 digits and the bank label more
     * than one character. The typed code must equal the four-character captchaCode ignoring case,
     * so "aB3d" matches "Ab3D".
     */
    private boolean isInputValid() {
        // Null until the first image code arrives; blanking it lets the length and toLowerCase
        // calls run without a null check.
        if (captchaCode == null) {
            captchaCode = "";
        }
        String cardCode = etCardCode.getText().toString();
        String phone = etPhone.getTextWithoutSpace();
        String picCode = etValidPicCode.getText().toString();
        boolean cardCodeValid = cardCode.replaceAll(" ", "").length() >= 16;
        boolean phoneValid = phone.length() == 11;
        boolean picCodeValid = captchaCode.length() == 4 && captchaCode.toLowerCase().equals(picCode.toLowerCase());
        boolean bankValid = tvBankCard.length() > 1;
        boolean isValid = cardCodeValid && phoneValid && picCodeValid && bankValid;
        // Besides isValid, the bank name must be non-empty, so a card number filled by OCR still
        // needs a bank picked.
        btnNext.setEnabled(isValid && !TextUtils.isEmpty(bankName));
        return isValid;
    }

    @Override
    public int getLayoutId() {
        return 2131492912;
    }

    @Override
    public void onBindFailed() {
        presenter.loadString();
    }

    /**
     * Handler for the "event_select_bank_type" event; a null bean leaves the current bank and
     * button state unchanged.
     */
    private void onBankSelected(SelectBankBean bean) {
        if (bean == null) {
            return;
        }
        bankName = bean.name;
        bankCode = bean.code;
        tvBankCard.setText(bankName);
        isInputValid();
    }


    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectAddBankCardActivity(AddBankCardActivity.this);
    }

    @Override
    public void onPause2() {
        isFirst = getIntent().getBooleanExtra("isFirst", false);
    }

    @Override
    public void showBindResult(BindCardResultBean bean) {
        // A verifyCode of zero counts as bound; any other value opens step two with the card
        // details so a verification code can be entered.
        if (AmountUtils.toInt(bean.verifyCode) == 0) {
            showToastMessage("绑定成功");
            LiveEventBus.get("on_add_bank_success", Boolean.class).post(Boolean.TRUE);
            // The 1.5 s delay lets the success toast show before the screen finishes; the button
            // disabled on tap is re-enabled first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setNextButtonEnabled(true);
                    if (isFirst) {
                        PayPwdPhoneVerifyActivity.start(activityContext, 1);
                    }
                    finish();
                }
            }, 1500L);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setNextButtonEnabled(true);
                    // Numbers go without spaces, e.g. "6222 0200 1234 5678" becomes
                    // "6222020012345678".
                    AddBankCardStepTwoActivity.start(activityContext, isFirst, bankName,
                            etCardCode.getTextWithoutSpace(), etPhone.getTextWithoutSpace(), bankCode);
                }
            }, 1500L);
        }
    }

    @Override
    public void showProtocol(GetAppProtocolBean protocol) {
        LoginRuleActivity.start(activityContext,protocol.getProtocol(),"用户协议");
    }

    /**
     * Despite its name, receives an encrypted image code. The decrypted text is kept in
     * captchaCode, so the check of the typed code in isInputValid runs on the device without
     * another request.
     */
    @Override
    public void showError(String encryptedCode) {
        // Decrypt the image code with the session's safe key and draw it locally
        PublicKey key;
        // If building the key throws, the stack trace is printed and a null key is passed to
        // decryptByPublicKey.
        try {
            key = RsaUtils.getPublicKey(UserSessionHolder.getInstance().getSafeKey(MyApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
            key = null;
        }
        byte[] realCodeBytes = RsaUtils.decryptByPublicKey(StringBytes.toBytes(encryptedCode), key);
        captchaCode = new String(realCodeBytes);
        picVct.setImageBitmap(CaptchaUtils.getInstance().createBitmap(captchaCode));
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("绑定银行卡");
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

    /**
     * Reads the photo that openCamera asked the camera screen to write to ShareFileUtils' save
     * file, and fills the card field with the recognised number. Setting the text fires the card
     * watcher, so validity is recomputed. The loading indicator is dismissed on both the result
     * and the error path.
     */
    private void recognizeBankCard2() {
        showLoading("信息识别中");
        final BankCardParams cardParams = new BankCardParams();
        cardParams.setImageFile(new File(ShareFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath()));
        OCR.getInstance(this).recognizeBankCard(cardParams, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult bankCardResult) {
                dismissLoading2();
                if (bankCardResult != null && !TextUtils.isEmpty(bankCardResult.getBankCardNumber())) {
                    etCardCode.setText(bankCardResult.getBankCardNumber());
                } else {
                    showToast2("识别失败");
                }
            }

            @Override
            public void onError(OCRError error) {
                dismissLoading2();
                // One specific OCR error code gets the network message; every other error gets the
                // generic retry message.
                if (error.getErrorCode() == 283504) {
                    showToast2("网络错误，请重新拍摄");
                } else {
                    showToast2("识别失败，请重新拍摄");
                }

            }
        });
    }

    private void openCamera() {
        Intent intent = new Intent(AddBankCardActivity.this, CameraActivity.class);
        // This path must be the same one recognizeBankCard2 reads, since the camera screen writes
        // the photo there.
        intent.putExtra("outputFilePath", ShareFileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            recognizeBankCard2();
        }
    }

    @Override
    public void onDestroy2() {
        LiveEventBus.get("event_select_bank_type", SelectBankBean.class).observe(this, bean -> onBankSelected(bean));
        btnNext.setOnClickListener(v -> {
            // PhoneValidator is checked again at tap time, beyond the 11-digit length check. The
            // button stays disabled until showBindResult re-enables it, so repeated taps cannot
            // send duplicate binds. The empty string is the verification-code argument that step
            // two fills in.
            if (PhoneValidator.isMobile(etPhone.getTextWithoutSpace())) {
                setNextButtonEnabled(false);
                presenter.bindCard(bankName, etCardCode.getTextWithoutSpace(), etPhone.getTextWithoutSpace(), "", bankCode, btnNext);
            } else {
                showToast2("手机号错误，请重新输入");
            }
        });

        picVct.setOnClickListener(v -> {
            // captchaCode is blanked before the reload so the old code cannot pass validation once
            // another input changes.
            captchaCode = "";
            presenter.loadString();
        });

        ivMobileInfo.setOnClickListener(v -> {
            showMobileInfoDialog();
        });

        etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isInputValid();
            }
        });

        etCardCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Spaces the field inserts are stripped before measuring the digits.
                int length = s.toString().replaceAll(" ", "").length();
                if (length == 16 || length == 17 || length == 18 || length == 19) {
                    String cardCode = etCardCode.getText().toString().replaceAll(" ", "");
                }
                isInputValid();
            }
        });

        etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isInputValid();
            }
        });

        etValidPicCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isInputValid();
            }
        });

        llAddBankType.setOnClickListener(v -> {
            openActivity(SelectBankActivity.class);
        });

        tvTraty.setOnClickListener(v -> {
            presenter.loadProtocol();
        });

        // Posted by step two after a successful bind, so this screen closes along with it.
        LiveEventBus.get("on_close_add_bank_page", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                finish();
            }
        });

        ivReadCard.setOnClickListener(v -> {
            // The camera opens only after the CAMERA runtime permission is granted; nothing is
            // registered for a denial.
            AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA).onGranted(permissions -> {
                openCamera();
            }).start();
        });
    }

    /**
     * Posts the change through runOnUiThread so it can be called from the delayed runnables and
     * any other thread.
     */
    private void setNextButtonEnabled(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btnNext.setEnabled(enabled);
            }
        });
    }


    /**
     * Builds a MessageDialog from an inflated layout, with title, message and confirm text from
     * string resources; confirm only dismisses it.
     */
    private void showMobileInfoDialog() {
        View dialogMessageView = inflateView(2131493011);
        final MessageDialog dialog = new MessageDialog.Builder(this, 2131886342,
                dialogMessageView).build();
        dialog.setTextById(R.id.tv_title, getString(2131820573));
        dialog.setTextById(R.id.tv_msg, getString(2131820572));
        dialog.setViewVisible(R.id.tv_title, true);
        dialog.setTextById(R.id.tv_confirm, getString(2131820637));
        dialog.setViewClickListener(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Entry point; isFirst is stored under the "isFirst" extra that onPause2 reads back.
     */
    public static void start(Context context, boolean isFirst) {
        Intent intent = new Intent(context, AddBankCardActivity.class);
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

}
