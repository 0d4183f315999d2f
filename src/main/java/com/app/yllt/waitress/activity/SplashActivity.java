/*
 * Launch screen that shows the splash layout full screen and, after a fixed delay, opens the login
 * screen and closes itself. It has no toolbar and leaves the base class's immersion-bar step
 * empty.
 */
package com.app.yllt.waitress.activity;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;

public class SplashActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * Delay in milliseconds before the jump to login; 2000 gives two seconds.
     */
    int delayMillis = 2000;

    @Override
    public int getLayoutId() {
        // The window flags are applied as a side effect whenever the layout id is requested.
        setFullScreen(true);
        return R.layout.activity_splash;
    }
    private void setFullScreen(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;//设置全屏
            getWindow().setAttributes(attrs);
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the layout
            // can draw under the status area.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    protected void initImmersionBar() {
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void initData() {
        // 执行跳转
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openActivity(LoginActivity.class);
                finish();
            }
        }, delayMillis);

    }

    @Override
    public void onStop2() {
        // When this activity is not the root of its task, it finishes at once instead of staying
        // until the delayed jump.
        if (!SplashActivity.this.isTaskRoot()) finish();
    }

}
