/*
 * First step of changing the account phone number. It shows the current account number partly
 * masked and, on the button tap, passes the full account to SwitchAccountTwoActivity.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.presenter.EmptyPresenter;

/**
 * 修改手机号码页面 第一步 1
 */

public class SwitchAccountOneActivity extends BaseActivity<EmptyPresenter> {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_switch)
    Button btnSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_account_one;
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("\u624b\u673a\u53f7");
        String account = UserSessionHolder.getInstance().getAccount();
        // Masks characters 3 to 6, so "12345678901" becomes "123 **** 8901". Accounts of eight
        // characters or fewer leave the text view unchanged.
        if (account.length() > 8) {
            account = account.substring(0, 3) + " **** " + account.substring(7);
            tvPhone.setText(account);
        }
    }

    @Override
    public void onDestroy2() {
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the unmasked account read again from the session, not the displayed text.
                SwitchAccountTwoActivity.start(activityContext, UserSessionHolder.getInstance().getAccount());
            }
        });
    }

}
