/*
 * Shows protocol HTML from the launching intent, passing it through PhoneValidator.format before
 * rendering it into infoTv. onPause2 reads the intent extras. onStop2 puts the given title in the
 * top bar, or a fixed default when the title is empty. titleTv itself is left as the layout
 * defines it.
 */
package com.app.yllt.waitress.activity;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import com.app.yllt.waitress.util.PhoneValidator;

public class LoginUserRuleActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    private String protocolHtml;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocoll;
    }


    @Override
    public void initData() {
        // Needs protocolHtml to have been read by onPause2 before this runs.
        infoTv.setText(Html.fromHtml(PhoneValidator.format(protocolHtml)));
    }

    @Override
    public void onPause2() {
        protocolHtml = getIntent().getExtras().getString("protocoll");
        title = getIntent().getExtras().getString("title");
    }

    @Override
    public void onStop2() {
        if(TextUtils.isEmpty(title)){
            getTopBar().setTitle("用户协议");
        }else getTopBar().setTitle(title);
    }

    @Override
    public void onResume2() {

    }


    @Override
    public void onDestroy2() {

    }

}
