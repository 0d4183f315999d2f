/*
 * Runs the phone check that must pass before the trade password can be set or reset; psdType comes
 * from the launch extra (2 = reset, anything else = set). The captcha text arrives encrypted
 * through showMessage and is decrypted into picCode, which every button and text check compares
 * with the typed image code, ignoring case. A correct image code enables the code button, which
 * calls presenter.changePassword; showRetry then starts its countdown. Confirm calls
 * presenter.verifyCode, and hideRefresh then opens SetPayPassActivity with the same psdType and
 * finishes this page.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.TaskView;
import com.app.yllt.waitress.presenter.SettingPresenter;
import com.app.yllt.waitress.util.CaptchaUtils;
import com.app.yllt.waitress.util.RsaUtils;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.view.VerifyCodeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.json.StringBytes;

import java.security.PublicKey;

/**
 * 描述:支付密码手机号验证
 */
public class PayPwdPhoneVerifyActivity extends BaseActivity<SettingPresenter> implements TaskView {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_valid_pic_code)
    EditText etValidPicCode;
    @BindView(R.id.vct_iv)
    ImageView vctIv;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.vct)
    VerifyCodeTextView vct;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * Puts psdType under the "setPsdType" key that setViewData reads back; pass 2 for the reset
     * flow.
     */
    public static void start(Context context, int psdType) {
        Intent intent = new Intent(context, PayPwdPhoneVerifyActivity.class);
        intent.putExtra("setPsdType", psdType);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {
        presenter.loadServerInfo();
    }

    @Override
    public void inject() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectPayPwdPhoneVerifyActivity(this);
    }

    /**
     * Used as the success callback after verifyCode; it passes psdType on so the next page knows
     * which flow it is in.
     */
    @Override
    public void hideRefresh() {
        SetPayPassActivity.start(activityContext, psdType);
        finish();
    }

    @Override
    public void setViewData() {
        // Defaults to 1, the set flow, when the extra is missing.
        psdType = getIntent().getIntExtra("setPsdType", 1);
    }

    @Override
    public void showRetry() {
        vct.startCountdown();
    }

    /**
     * Reads psdType, so it depends on setViewData having run first.
     */
    @Override
    public void initView() {
        if (psdType == 2) {
            getTopBar().setTitle("忘记交易密码");
        } else {
            getTopBar().setTitle("设置交易密码");
        }

        String account = UserSessionHolder.getInstance().getAccount();
        // The account must be at least 7 characters or substring throws. For an 11-character
        // account "13812345678", the format gets "138" and "5678", so characters 3 to 6 are left
        // out.
        tvSubtitle.setText(getString(2131820662, account.substring(0, 3), account.substring(7)));
    }

    /**
     * Decrypted captcha text. It is null until the first captcha arrives and is nulled again on
     * refresh, so the isEmpty checks below reject any input while no captcha is shown.
     */
    private String picCode;

    @Override
    public void setListener() {
        // In the set flow (psdType 1) a close signal also posts on_set_trade_pass and closes this
        // page. In the reset flow the page ignores the signal and stays open.
        LiveEventBus.get("on_close_last_page", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (psdType == 1) {
                    LiveEventBus.get("on_set_trade_pass", Boolean.class).post(Boolean.TRUE);
                    finish();
                }
            }
        });

        etValidPicCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive match. With picCode "aB3x", typing "AB3X" enables the code
                // button; a fourth character that does not match, or any other length, disables
                // it.
                if (s.length() == 4 && !TextUtils.isEmpty(picCode) && picCode.toLowerCase().equals(etValidPicCode.getText().toString().toLowerCase())) {
                    vct.setEnabled(true);
                } else {
                    vct.setEnabled(false);
                }
            }
        });

        etValidCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Needs a non-empty SMS code and a matching image code. Equality with picCode
                // already bounds the image code's length.
                if (s.length() > 0 && !TextUtils.isEmpty(picCode) && picCode.toLowerCase().equals(etValidPicCode.getText().toString().toLowerCase())) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });

        vct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again on click because the button may still be enabled from an earlier
                // captcha. An empty field and a wrong code get different messages.
                if (etValidPicCode.getText().length() == 4 && !TextUtils.isEmpty(picCode) && picCode.toLowerCase().equals(etValidPicCode.getText().toString().toLowerCase())) {
                    presenter.changePassword(UserSessionHolder.getInstance().getAccount(), picCode);
                } else {
                    if (TextUtils.isEmpty(etValidPicCode.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                    } else {
                        ToastUtils.showToast(activityContext, "请输入正确图形验证码");
                    }
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the typed SMS code; the image code is checked here, on the device.
                if (etValidPicCode.getText().length() == 4 && !TextUtils.isEmpty(picCode) && picCode.toLowerCase().equals(etValidPicCode.getText().toString().toLowerCase())) {
                    presenter.verifyCode(etValidCode.getText().toString());
                } else {
                    if (TextUtils.isEmpty(etValidPicCode.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                    } else {
                        ToastUtils.showToast(activityContext, "请输入正确图形验证码");
                    }
                }
            }
        });

        vctIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears picCode before asking for a new captcha, so the old text no longer passes
                // any check while the request is pending.
                picCode = null;
                presenter.loadServerInfo();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd_phone_verify;
    }

    /**
     * 1 selects the set flow and 2 the reset flow. Read in initView, the close listener and
     * hideRefresh.
     */
    int psdType;

    @Override
    public void showMessage(String msg) {
        PublicKey publicKey = null;
        try {
            publicKey = RsaUtils.loadPublicKey(UserSessionHolder.getInstance().getSafeKey(MyApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // the captcha text comes from the server wrapped with the session key and is drawn locally
        byte[] bytes = RsaUtils.decrypt(StringBytes.toBytes(msg), publicKey);
        // The decrypted bytes become the reference text, and the same string is drawn into the
        // image the user reads from.
        picCode = new String(bytes);
        Bitmap bitmap = CaptchaUtils.generator().createBitmap(picCode);
        vctIv.setImageBitmap(bitmap);
    }
}
