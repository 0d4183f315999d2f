/*
 * Shows cash-out rule text that the caller passes in the "info" extra, under a fixed title and
 * layout. The start method is how another screen launches it with that text.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;

public class CashOutRuleActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.info_tv)
    TextView infoTv;

    @Override
    public void onDestroy2() {

    }

    public static void start(Context context, String info) {
        Intent intent = new Intent(context, CashOutRuleActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Because of the string concatenation, a missing extra is shown as the text null.
        infoTv.setText("" + getIntent().getStringExtra("info"));
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("提现规则");
    }


    @Override
    public int getLayoutId() {
        return 2131492920;
    }
}
