/*
 * Shows protocol text passed in as HTML, together with an optional title. start packs both into
 * the launching intent and onPause2 copies them into fields. initData then renders the HTML into
 * infoTv and sets titleTv, while onStop2 sets the top bar title, falling back to a fixed default
 * when no title was given.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;

public class LoginRuleActivity extends BaseActivity<EmptyPresenter> {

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

    public static void start(Context context, String html, String title) {
        Intent intent = new Intent(context, LoginRuleActivity.class);
        intent.putExtra("protocoll", html);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        // protocolHtml is only assigned in onPause2, so that hook has to have run before this one.
        infoTv.setText(Html.fromHtml(protocolHtml));
        if(!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }
    }

    @Override
    public void onPause2() {
        // getExtras() is used without a null check; launching through start always supplies both
        // extras.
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
