/*
 * Runs the second step of password recovery. It takes the phone number and picture code passed in
 * by start, shows the phone, lets the user request a verification code, and submits a new password
 * through AccountPresenter. onResume2 injects dependencies, onPause2 reads the intent extras,
 * onStop2 fills the title and phone field, and onDestroy2 wires the listeners. The presenter
 * answers through showLoading, which starts the code countdown, and hideLoading2, which returns to
 * login.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.AccountPresenter;
import com.app.yllt.waitress.mvp.view.ButtonStateView;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.view.VerifyCodeTextView;

import app.di.ActivityHolder;

/**
 * 忘记密码 第二步
 */
public class ForgetPsdStepTwoActivity extends BaseActivity<AccountPresenter> implements ButtonStateView {
    @BindView(R.id.sjh_et)
    EditText sjhEt;
    @BindView(R.id.yzm_et)
    EditText yzmEt;
    @BindView(R.id.fsyzm_tv)
    VerifyCodeTextView fsyzmTv;
    @BindView(R.id.xmm_et)
    EditText xmmEt;
    @BindView(R.id.yz_tv)
    TextView yzTv;
    /**
     * Both values are copied from the launching intent in onPause2 and reused by every later
     * request on this screen.
     */
    private String phone, picCode;

    /**
     * The extra keys "phone" and "picCode" must match the ones onPause2 reads back.
     */
    public static void start(Context context, String pn, String code) {
        Intent intent = new Intent(context, ForgetPsdStepTwoActivity.class);
        intent.putExtra("phone", pn);
        intent.putExtra("picCode", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgetpsd_steptwo;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        com.app.yllt.waitress.di.ActivityInjector activityComponent = builder.build();
        activityComponent.injectForgetPsdStepTwoActivity(this);
    }

    @Override
    public void onPause2() {
        // Either value is null when the activity was started without going through start.
        phone = getIntent().getStringExtra("phone");
        picCode = getIntent().getStringExtra("picCode");
    }

    @Override
    public void showLoading() {
        // The countdown starts here, when the presenter reports that the code request is under
        // way, not when the send button is pressed.
        fsyzmTv.startCountDown();
    }

    @Override
    public void onStop2() {
        // This relies on phone having already been read from the intent.
        sjhEt.setText(phone);
        getTopBar().setTitle("忘记密码");
    }

    @Override
    public void onDestroy2() {
        fsyzmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send-code button sends the phone and picture code from the previous step,
                // not the contents of sjhEt.
                presenter.bindAccount(phone, picCode);
            }
        });

        yzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit handler checks the password again because the enabled state is only
                // refreshed when the password field changes. The toast text describes the rule
                // that isValidPassword is meant to enforce.
                if (!PhoneValidator.isValidPassword(xmmEt.getText().toString())) {
                    showToast2("密码必须是8-16位的数字、字符组合");
                    return;
                }
                // The verification code is sent as typed, with no check of its own here.
                presenter.savePassword(phone, yzmEt.getText().toString(), xmmEt.getText().toString());
            }
        });

// 文本监听
        xmmEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only edits to the new-password field trigger this check. Typing in the code
                // field alone leaves the submit button in its last state.
                String newPsd = xmmEt.getText().toString();
                String yzmcode = yzmEt.getText().toString();
                if (yzmcode != null && yzmcode.length() > 0 && PhoneValidator.isValidPassword(newPsd)) {
                    yzTv.setEnabled(true);
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void hideLoading2() {
        showToastMessage("修改密码成功");
        // After the success toast, this waits 1500 ms before opening LoginActivity. Calling finish
        // removes this step from the back stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openActivity(LoginActivity.class);
                finish();
            }
        }, 1500);
    }

    @Override
    public void loadData() {
    }
}
