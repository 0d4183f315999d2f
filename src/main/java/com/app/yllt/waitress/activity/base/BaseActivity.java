/*
 * Gives every screen one fixed setup sequence, shared state and common UI helpers. The presenter
 * arrives by injection inside initInject, so it is attached only after that step and detached
 * first in onDestroy; views are bound before any hook runs, so every hook may use them. Each
 * grouping method calls its steps in a set order, so a screen may override either the group or a
 * single step. onDestroy undoes what onCreate set up: presenter, views, pending handler posts and
 * the loading dialog.
 */
package com.app.yllt.waitress.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.MvpPresenter;
import app.presenter.MvpView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import common.timer.IntervalTimer;
import lib.dialog.BaseDialog;
import lib.dialog.interfaces.listener.OnDialogClickListener;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.util.FastClickUtil;
import com.app.yllt.waitress.util.KeyboardUtils;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.view.TopBar;
import com.loading.dialog.LoadingDialog;
import com.loading.dialog.callback.HideLoadingCallback;

/**
 * Base of every screen. onCreate builds the content (under a TopBar unless useToolbar() is false),
 * binds the views, then runs the hooks once, in this order: initInject (and attaches the
 * presenter), getIntentData, initView, initListener, initData, loadData. Each of these calls the
 * other names the screens use for the same step; MyApp tracks the activity from super.onCreate
 * to super.onDestroy.
 */
public abstract class BaseActivity<T extends MvpPresenter> extends AppCompatActivity implements MvpView {
    /**
     * Set by injection during initInject; stays null on screens that inject nothing, which the
     * null checks allow.
     */
    protected T presenter;
    /**
     * Written by BaseActivity_MembersInjector, which is why it is package-private.
     */
    IntervalTimer countdownTimer;
    protected Activity activityContext;
    /**
     * Posts to the main thread; onDestroy removes every pending post.
     */
    protected Handler handler;
    private Unbinder unbinder;
    private TopBar topBar;
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        handler = new Handler(Looper.getMainLooper());
        int layoutId = getLayoutId();
        if (useToolbar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            topBar = new TopBar(this);
            topBar.setId(R.id.topbar);
            topBar.setBackVisible(true);
            root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Inflating against root lets the layout's own attributes resolve; the explicit params
            // then set height 0 with weight 1, so the content fills all the height left under the
            // bar.
            root.addView(getLayoutInflater().inflate(layoutId, root, false), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(layoutId);
        }
        // Binds after setContentView, so the subclass's view fields exist before any hook runs.
        unbinder = ButterKnife.bind(this);
        initImmersionBar();
        initInject();
        // Attached only after initInject, since injection is what sets presenter.
        if (presenter != null) {
            presenter.attachView(this);
        }
        getIntentData();
        initView();
        initListener();
        initData();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        // Bound views are null after this, so nothing may touch them afterwards; a second unbind
        // would throw.
        unbinder.unbind();
        // A null token removes every pending callback and message, so no post runs against a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        // Dismissed here so the dialog is not left showing on a destroyed window.
        dismissLoading2();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Steps run in the order onResume2, setupActivityComponent, inject; a screen that overrides
     * initInject itself skips all three.
     */
    public void initInject() {
        onResume2();
        setupActivityComponent();
        inject();
    }

    public void onResume2() {
    }

    public void setupActivityComponent() {
    }

    public void inject() {
    }

    /**
     * Same pattern: onPause2, initParams, setViewData; views are bound but not yet set up by
     * initView.
     */
    public void getIntentData() {
        onPause2();
        initParams();
        setViewData();
    }

    public void onPause2() {
    }

    public void initParams() {
    }

    public void setViewData() {
    }

    /**
     * onStop2 runs before initViewAndData; screens build their views here.
     */
    public void initView() {
        onStop2();
        initViewAndData();
    }

    public void onStop2() {
    }

    public void initViewAndData() {
    }

    /**
     * Runs after initView, so adapters and views made there exist when listeners are set.
     */
    public void initListener() {
        onDestroy2();
        setListener();
    }

    public void onDestroy2() {
    }

    public void setListener() {
    }

    public void initData() {
    }

    /**
     * Last step of onCreate; a screen that overrides loadData to request its data skips onStart2
     * and refreshData.
     */
    public void loadData() {
        onStart2();
        refreshData();
    }

    public void onStart2() {
    }

    public void refreshData() {
    }

    public void onEmpty() {
    }

    public boolean useToolbar() {
        return true;
    }

    protected void initImmersionBar() {
        // API 23 and up only: the light status bar flag gives dark status icons, and it replaces
        // the other system UI flags of the decor view.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The bar above the content, or null when useToolbar() is false.
     */
    public TopBar getTopBar() {
        return topBar;
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void openActivityWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast2(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showToastMessage(String msg) {
        showToast2(msg);
    }

    public void showToast(String msg) {
        showToast2(msg);
    }

    public void showLoading(String msg) {
        // One dialog per screen: later calls only change its message and show it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoading2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading(HideLoadingCallback callback) {
        dismissLoading2();
        // The callback runs even when no dialog was ever made, and then receives null.
        callback.onHidden(loadingDialog);
    }

    public void showLoadingWithListener(String msg, OnDialogClickListener listener) {
        // Builds a new dialog on each call, separate from the loading dialog that onDestroy
        // dismisses.
        new BaseDialog(this, msg, listener).show();
    }

    public void hideSoftInput(Activity activity) {
        KeyboardUtils.hideKeyboard(activity, (ViewGroup) activity.getWindow().getDecorView());
    }

    public View inflateView(int layoutRes) {
        return getLayoutInflater().inflate(layoutRes, null);
    }

    /**
     * True when this tap comes too soon after the last one and is to be ignored.
     */
    public boolean isFastClick() {
        return FastClickUtil.isFastClick();
    }

    public static void preDestroy() {
    }
}
