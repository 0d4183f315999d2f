/*
 * Second step of changing the account's phone number: the user enters a new number in sjhEt and
 * the text of an image captcha in yzmEt, and the presenter is asked to verify the number only when
 * both pass. The presenter delivers the captcha in encrypted form through showError. showError
 * decrypts it, keeps the plain text in captchaText and draws it into txyzmIv. captchaText is the
 * shared state that every check compares against, and it is reset to null whenever a new captcha
 * is requested. A positive setLoading answer moves on to SwitchAccountThreeActivity with the new
 * number, the old number and the captcha text.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.TextStateView;
import com.app.yllt.waitress.presenter.SignaturePresenter;
import com.app.yllt.waitress.util.CaptchaUtils;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.RsaUtils;
import com.app.yllt.waitress.util.ToastUtils;

import app.di.ActivityHolder;
import app.util.json.StringBytes;

import java.security.PublicKey;

public class SwitchAccountTwoActivity extends BaseActivity<SignaturePresenter> implements TextStateView {

    @BindView(R.id.sjh_et)
    EditText sjhEt;
    @BindView(R.id.yzm_et)
    EditText yzmEt;
    @BindView(R.id.txyzm_iv)
    ImageView txyzmIv;
    @BindView(R.id.yz_tv)
    TextView yzTv;

    /**
     * Number being replaced, read from the "oldPhone" extra that start writes, and passed on
     * unchanged to the next step.
     */
    private String oldPhone;
    /**
     * Plain captcha text from the latest showError call, or null while a new captcha is being
     * fetched; every match against yzmEt ignores case.
     */
    private String captchaText;

    /**
     * Launches this screen with the old number under the "oldPhone" key, the same key onPause2
     * reads back.
     */
    public static void start(Context activityContext, String oldPhone) {
        Intent intent = new Intent(activityContext, SwitchAccountTwoActivity.class);
        intent.putExtra("oldPhone", oldPhone);
        activityContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_acount_two;
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onResume2() {
        // Builds the activity's dependency component and injects this activity; the presenter
        // calls made later in this class rely on it.
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectSwitchAccountTwoActivity(this);
    }

    @Override
    public void onPause2() {
        oldPhone = getIntent().getStringExtra("oldPhone");
    }

    @Override
    public void showError(String error) {

        // Turns the incoming string into bytes and decrypts it, and the resulting text becomes the
        // current captcha, rendered as a bitmap for the user to copy.
        PublicKey publicKey = null;
        try {
            publicKey = RsaUtils.getPublicKey(UserSessionHolder.getInstance().getSafeKey(MyApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // the captcha text arrives encrypted and is decrypted with the session's public key
        byte[] bytes = RsaUtils.decrypt(StringBytes.toBytes(error), publicKey);
        // new String(bytes) decodes with the platform default charset.
        captchaText = new String(bytes);
        Bitmap bitmap = CaptchaUtils.getInstance().createBitmap(captchaText);
        txyzmIv.setImageBitmap(bitmap);
    }


    @Override
    public void onStop2() {
        getTopBar().setTitle("更换手机号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the reload means a code typed against the previous image can no longer
        // enable or pass the check.
        captchaText = null;
        presenter.loadSignature();
    }

    @Override
    public void onDestroy2() {
        // Checks run in order on tap: phone format, then that the number differs from the current
        // account, then the captcha; the first failure shows a toast and stops.
        yzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PhoneValidator.isPhoneNumber(sjhEt.getText().toString().trim())) {
                    showToast2("手机号错误，请重新输入");
                    return;
                }
                if (sjhEt.getText().toString().trim().equals(UserSessionHolder.getInstance().getAccount())) {
                    showToast2("新旧手机号不可重复");
                    return;
                }
                // Needs exactly four characters and a case-insensitive match, e.g. captcha "aB3k"
                // accepts "AB3K" because both lower-case to "ab3k".
                if (yzmEt.getText().length() == 4
                        && !TextUtils.isEmpty(captchaText)
                        && captchaText.toLowerCase().equals(yzmEt.getText().toString().toLowerCase())) {
                    presenter.checkSignature(sjhEt.getText().toString().trim());
                } else {
                    // Inside the failure branch, an empty field gets its own prompt and any other
                    // mismatch gets the wrong-captcha toast.
                    if (TextUtils.isEmpty(yzmEt.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                        return;
                    }
                    ToastUtils.showToast(activityContext, "请输入正确图形验证码");
                }
            }
        });
        // Each watcher re-evaluates the whole enable rule. yzTv is enabled only when the captcha
        // matches and sjhEt holds 11 characters. The watcher reads its own field through editable
        // and the other field through its EditText.
        yzmEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && editable.length() == 4
                        && !TextUtils.isEmpty(captchaText)
                        && captchaText.toLowerCase().equals(editable.toString().toLowerCase())
                        && sjhEt.getText().length() == 11) {
                    yzTv.setEnabled(true);
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });
        sjhEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // There is no length check on yzmEt here because matching a non-empty captchaText
                // already ties its length to the captcha's.
                if (editable != null && editable.length() == 11
                        && !TextUtils.isEmpty(captchaText)
                        && captchaText.toLowerCase().equals(yzmEt.getText().toString().toLowerCase())) {
                    yzTv.setEnabled(true);
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });

        txyzmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image fetches a fresh captcha and clears the old text first, for the
                // same reason as in onResume.
                captchaText = null;
                presenter.loadSignature();
            }
        });
    }

    /**
     * Answer to checkSignature: true continues with the trimmed new number, the old number and the
     * captcha text; false only shows a toast.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            String sjh=sjhEt.getText().toString().trim();
            SwitchAccountThreeActivity.start(activityContext,sjh,oldPhone,captchaText);
        } else {
            showToast2("手机号不存在，请联系场所管理员");
        }
    }
}
