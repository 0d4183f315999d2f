/*
 * Second step of binding a bank card. It receives the bank name, card number, phone and bank code
 * from step one, shows the masked phone and submits the verification code the user types. It
 * shares AddBankCardPresenter and BindCardView with step one: tapping vct repeats the bind request
 * with an empty code, and confirming sends the typed code. A successful bind posts events that
 * report the new card and close step one, then finishes after a short delay.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.BindCardView;
import com.app.yllt.waitress.presenter.AddBankCardPresenter;
import com.app.yllt.waitress.view.VerifyCodeTextView;
import app.di.ActivityHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class AddBankCardStepTwoActivity extends BaseActivity<AddBankCardPresenter> implements BindCardView {
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.vct)
    VerifyCodeTextView vct;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * Filled from intent extras in onPause2; bankNumber and phone arrive without spaces from step
     * one.
     */
    private boolean isFirst;
    private String bankName;
    private String bankNumber;
    private String phone;
    private String bankCode;

    @Override
    public int getLayoutId() {
        return 2131492913;
    }

    /**
     * The flag goes under "first", not "isFirst" as in step one; onPause2 reads this same key.
     */
    public static void start(Context activityContext, boolean isFirst, String bankName, String bankNumber, String phone, String bankCode) {
        Intent intent = new Intent(activityContext, AddBankCardStepTwoActivity.class);
        intent.putExtra("first", isFirst);
        intent.putExtra("bankName", bankName);
        intent.putExtra("bankNo", bankNumber);
        intent.putExtra("phone", phone);
        intent.putExtra("bankCode", bankCode);
        activityContext.startActivity(intent);
    }

    private void setConfirmButtonEnabled(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvConfirm.setEnabled(enabled);
            }
        });
    }

    @Override
    public void onBindFailed() {
        vct.reset();
    }

    @Override
    public void showError(String encryptedCode) {
    }

    @Override
    public void showBindResult(BindCardResultBean bean) {
        // On zero, this also posts "on_close_add_bank_page", which step one observes to finish
        // itself, so both screens close.
        if (AmountUtils.toInt(bean.verifyCode) == 0) {
            showToastMessage("绑定成功");
            LiveEventBus.get("on_add_bank_success", Boolean.class).post(true);
            LiveEventBus.get("on_close_add_bank_page", Boolean.class).post(true);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setConfirmButtonEnabled(true);
                    if (isFirst) {
                        PayPwdPhoneVerifyActivity.start(activityContext, 1);
                    }
                    finish();
                }
            }, 1500);
        } else {
            // Any other result resets vct and re-enables confirm for another try.
            vct.reset();
            setConfirmButtonEnabled(true);
        }
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectAddBankCardStepTwoActivity(AddBankCardStepTwoActivity.this);
    }

    @Override
    public void onPause2() {
        isFirst = getIntent().getBooleanExtra("first", false);
        bankName = getIntent().getStringExtra("bankName");
        bankNumber = getIntent().getStringExtra("bankNo");
        phone = getIntent().getStringExtra("phone");
        bankCode = getIntent().getStringExtra("bankCode");
    }

    @Override
    public void showProtocol(GetAppProtocolBean protocol){
        LoginRuleActivity.start(activityContext,protocol.getProtocol(),"用户协议");
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("输入验证码");
        // Masks the middle of the phone: "13812345678" becomes "138*****5678". This needs phone
        // set in onPause2 and at least eight characters long, which step one's 11-digit check
        // provides.
        tvSubtitle.setText("验证码已发送至" + phone.substring(0, 3) + "*****" + phone.substring(7));
    }

    @Override
    public void onDestroy2() {
        vct.setOnClickListener(v -> {
            // Passes an empty code and a null view, repeating the request exactly as step one
            // sends it.
            presenter.bindCard(bankName, bankNumber, phone, "", bankCode, null);
        });
        tvConfirm.setOnClickListener(v -> {
            // Confirm stays disabled until showBindResult re-enables it, so repeated taps cannot
            // send duplicate binds.
            setConfirmButtonEnabled(false);
            presenter.bindCard(bankName, bankNumber, phone, etValidCode.getText().toString(), bankCode, tvConfirm);
        });
        etValidCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled as soon as one character is entered, and emptying the field
                // disables it again.
                String validCode = etValidCode.getText().toString();
                if ((validCode == null) || (validCode.length() <= 0)) {
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setEnabled(true);
                }
            }
        });
    }

}
