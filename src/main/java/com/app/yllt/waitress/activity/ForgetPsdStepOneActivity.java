/*
 * Runs the first step of a password reset, where the user enters a phone number and a
 * four-character image code. presenter.loadStoredValue fetches the code, which arrives encrypted
 * in showError. There it is decrypted with the session's RSA public key, kept in verifyCode and
 * drawn as a bitmap. Text watchers enable the button only when the phone has 11 characters and the
 * typed code matches verifyCode ignoring case. The click calls presenter.verify, whose outcome
 * comes back through setLoading and either opens step two or shows a message.
 */
package com.app.yllt.waitress.activity;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import app.util.json.StringBytes;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.MessageTextView;
import com.app.yllt.waitress.presenter.VerifyPresenter;
import com.app.yllt.waitress.util.CaptchaUtils;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.RsaUtils;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.R;

import java.security.PublicKey;

public class ForgetPsdStepOneActivity extends BaseActivity<VerifyPresenter> implements MessageTextView {
    @BindView(R.id.sjh_et)
    EditText sjhEt;
    @BindView(R.id.yzm_et)
    EditText yzmEt;
    @BindView(R.id.txyzm_iv)
    ImageView txyzmIv;
    @BindView(R.id.yz_tv)
    TextView yzTv;
    /**
     * Plain captcha text. It is null before the first showError and right after a refresh tap, so
     * no input can match while a new code loads.
     */
    private String verifyCode;

    @Override
    public int getLayoutId() {
        return 2131492927;
    }

    @Override
    public void loadData() {
        // Requests a captcha; the same request is reissued when the image is tapped.
        presenter.loadStoredValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setupActivityComponent() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent())
                .setAppModule(new ActivityHolder(this))
                .setNetModule(new RepositoryModule())
                .build()
                .injectForgetPsdStepOneActivity(this);
    }

    @Override
    public void showError(String captcha) {
        PublicKey publicKey = null;
        try {
            publicKey = RsaUtils.loadPublicKey(UserSessionHolder.getInstance().getSafeKey(MyApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] decode = RsaUtils.decrypt(StringBytes.toBytes(captcha), publicKey);
        verifyCode = new String(decode);
        Bitmap bitmap = CaptchaUtils.getInstance().createBitmap(verifyCode);
        txyzmIv.setImageBitmap(bitmap);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getTopBar().setTitle("忘记密码");
    }

    @Override
    public void initListener() {
        yzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone format is checked before the captcha, so a bad number gets its own
                // message. Example: a stored code "aB3x" is accepted for typed "ab3X" because both
                // sides are lower-cased before comparing.
                if (!PhoneValidator.isValidPhone(sjhEt.getText().toString().trim())) {
                    showToast("手机号错误，请重新输入");
                    return;
                }
                if (yzmEt.getText().length() == 4 && !TextUtils.isEmpty(verifyCode)
                        && verifyCode.toLowerCase().equals(yzmEt.getText().toString().toLowerCase())) {
                    presenter.verify(sjhEt.getText().toString().trim());
                } else {
                    // An empty code and a wrong code get different messages; the empty case
                    // returns early.
                    if (TextUtils.isEmpty(yzmEt.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                        return;
                    }
                    ToastUtils.showToast(activityContext, "请输入正确图形验证码");
                }
            }
        });

        // Together with the phone watcher below, this keeps the button state current whichever
        // field changed. Both watchers and the click handler require a case-insensitive match, so
        // a change to the rule must be made in all three.
        yzmEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() == 4 && !TextUtils.isEmpty(verifyCode)
                        && verifyCode.toLowerCase().equals(s.toString().toLowerCase())
                        && sjhEt.getText().length() == 11) {
                    yzTv.setEnabled(true);
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });
        sjhEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() == 11) {
                    if (!TextUtils.isEmpty(verifyCode)
                            && verifyCode.toLowerCase().equals(yzmEt.getText().toString().toLowerCase())) {
                        yzTv.setEnabled(true);
                    } else {
                        yzTv.setEnabled(false);
                    }
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });
        txyzmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means the old image's code stops matching at once.
                verifyCode = null;
                presenter.loadStoredValue();
            }
        });
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            ForgetPsdStepTwoActivity.start(activityContext, sjhEt.getText().toString().trim(), verifyCode);
            finish();
        } else {
            showToast("手机号不存在，请联系场所管理员");
        }
    }
}
