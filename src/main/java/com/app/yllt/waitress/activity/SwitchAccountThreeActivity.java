/*
 * Last step of changing the phone number: the user requests a code for the new number and submits
 * it. start packs the new phone, old phone and picture code into the intent, onPause2 copies them
 * into fields, and the button listeners pass them to the presenter. The presenter reports back
 * through hideLoading3, which starts the resend countdown, and through showRetry, which clears the
 * stored cookie and returns to login.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.RetryPresenter;
import com.app.yllt.waitress.mvp.view.RetryView;
import com.app.yllt.waitress.util.SpUtils;
import com.app.yllt.waitress.view.VerifyCodeTextView;

/**
 * 修改手机号
 */
public class SwitchAccountThreeActivity extends BaseActivity<RetryPresenter> implements RetryView {
    @BindView(R.id.yzm_et)
    EditText yzmEt;
    @BindView(R.id.fsyzm_tv)
    VerifyCodeTextView fsyzmTv;
    @BindView(R.id.yz_tv)
    TextView yzTv;

    /**
     * Filled from the launching intent in onPause2. Each is null if the activity was started
     * without the matching extra.
     */
    private String newPhone;
    private String oldPhone;
    private String picCode;

    /**
     * The extra keys newPhone, oldPhone and picCode must match the reads in onPause2.
     */
    public static void start(Context context, String newPhone, String oldPhone, String picCode) {
        Intent intent = new Intent(context, SwitchAccountThreeActivity.class);
        intent.putExtra("newPhone", newPhone);
        intent.putExtra("oldPhone", oldPhone);
        intent.putExtra("picCode", picCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_account_three;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        // Injects this activity through the component built from the app component, an
        // ActivityHolder and a RepositoryModule.
        builder.build().injectSwitchAccountThreeActivity(this);
    }

    @Override
    public void onPause2() {
        newPhone = getIntent().getStringExtra("newPhone");
        oldPhone = getIntent().getStringExtra("oldPhone");
        picCode = getIntent().getStringExtra("picCode");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy2() {
        yzmEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The submit view is enabled only while the field holds at least one character, so
                // deleting the last digit disables it.
                String pwd = yzmEt.getText().toString();
                if (pwd != null && pwd.length() > 0) {
                    yzTv.setEnabled(true);
                } else {
                    yzTv.setEnabled(false);
                }
            }
        });

        fsyzmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the new phone and picture code to the presenter; the countdown does not
                // start on the tap itself.
                presenter.verifyTwoFields(newPhone, picCode);
            }
        });

        yzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String smCode = yzmEt.getText().toString();
                // Repeats the empty check, so an empty code never reaches presenter.verify.
                if (TextUtils.isEmpty(smCode)) {
                    showToast2("\u8bf7\u8f93\u5165\u6b63\u786e\u9a8c\u8bc1\u7801");
                    return;
                }
                presenter.verify(smCode, newPhone, oldPhone);
            }
        });
    }

    @Override
    public void showRetry() {
        showToastMessage("\u4fee\u6539\u6210\u529f");
        // Overwrites the stored sm_cookie value, then finishes before starting LoginActivity.
        SpUtils.putValue("sm_cookie", "");
        finish();
        Intent intent = new Intent(this, LoginActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already in the task, the activities
        // above it are closed and the login screen returns to the top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void hideLoading3() {
        // Starts the countdown on the send view; this is the only place in the class that starts
        // it.
        fsyzmTv.startCountDown();
    }
}
