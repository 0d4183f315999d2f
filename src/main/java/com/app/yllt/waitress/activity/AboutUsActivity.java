/*
 * Shows an about screen with the app's version name, a row that asks the presenter for a version
 * check and a row that opens the phone dialer. The setup is split over the base-class hooks:
 * onResume2 injects dependencies, onStop2 fills the title and version text, and onDestroy2
 * attaches the click listeners. When showAppVersion gets the server's answer, it configures
 * UpdateManager from it and starts it, with this activity as both the update and the download
 * listener. The dialer number is shared state that showError writes and the call row reads when
 * tapped.
 */
package com.app.yllt.waitress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.AppVersionPresenter;
import com.app.yllt.waitress.mvp.view.AppVersionView;
import com.blankj.utilcode.util.AppUtils;
import com.selronia.update.OnDownloadListener;
import com.selronia.update.OnUpdateListener;
import com.selronia.update.UpdateConfiguration;
import com.selronia.update.UpdateManager;

import app.di.ActivityHolder;

import java.io.File;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<AppVersionPresenter> implements AppVersionView, OnUpdateListener,
    OnDownloadListener {
    /**
     * These fields are filled by AboutUsActivity_ViewBinding and set back to null by its unbind,
     * so they can be dereferenced only while bound.
     */
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.ap_name_tv)
    TextView apNameTv;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.jcbb_rl)
    RelativeLayout jcbbRl;
    @BindView(R.id.kfdh_rl)
    RelativeLayout kfdhRl;

    /**
     * 客服电话
     */
    private String phoneNumber = "";


    /**
     * isUpdate is passed straight to setForceUpdate; response must not be null, because its
     * download URL, version number and content are read without a check.
     */
    @Override
    public void showAppVersion(Boolean isUpdate, GetAppVersionBean response) {
        UpdateConfiguration builder = new UpdateConfiguration();
        //默认提示更新信息
        builder.setShowUpdateTip(true);
        //设置个背景颜色或者图片
        builder.setShowBackground(true);
        //设置顶部背景颜色
        builder.setTopBackgroundColor(-1);
        //不显示通知栏进度条
        builder.setShowNotification(false);
        //是否允许点击提示框外部取消提示框显示
        builder.setCanceledOnTouchOutside(true);
        //是否显示取消按钮
        builder.setShowCancelButton(false);
        //强制更新
        builder.setForceUpdate(isUpdate);
        builder.setUpdateListener(this);
        builder.setForceUpdate(isUpdate);
        builder.setDownloadListener(this);
        UpdateManager updater = UpdateManager.with(AboutUsActivity.this);
        //设置下载路径
        updater.setApkName("sm.apk");
        //设置下载地址
        updater.setDownloadUrl(response.getDownUrl());
        //设置更新dialog 背景图
        updater.setDialogBackground(2131623994);
        //wifi下载
        updater.setWifiOnly(true);
        //添加dialog自定义配置
        updater.setConfiguration(builder);
        //appid
        updater.setAppId(151);
        //版本号
        updater.setVersionCode(response.getAndroidNo());
        //包名
        updater.setPackageName(getPackageName());
        updater.setUpdateContent(response.getAndroidContent());
        //启动
        updater.start();
    }

    @Override
    public void loadData() {
        // Requests the phone number from the presenter; showError is the only place this class
        // stores a phone string.
        presenter.loadTixiangPhone();
    }

    @Override
    public int getLayoutId() {
        return 2131492909;
    }

    @Override
    public void onResume2() {
        // 注入依赖
        ActivityComponentImpl.Builder build = ActivityComponentImpl.newBuilder();
        build.setActivityModule(MyApp.getInstance().getAppComponent());
        build.setAppModule(new ActivityHolder(this));
        build.setNetModule(new RepositoryModule());
        build.build()
                .injectAboutUsActivity(this);
    }

    @Override
    public void showError(String phone) {
        phoneNumber = phone;
    }


    /**
     * Prefixes the version name with V, so a version name of 1.2.3 shows as V1.2.3.
     */
    @Override
    public void onStop2() {
        getTopBar().setTitle("关于我们");
        versionTv.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    public void onDestroy2() {
        jcbbRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.checkVersion();
            }
        });
        kfdhRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the number into the dialer and does not place the call,
                // so no call permission is involved; phoneNumber is read at tap time, so a value
                // stored later by showError is used.
                Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
            }
        });
    }

    @Override
    public void onPause2() {

    }


    @Override
    public void onSizeChanged(int width, int height) {

    }

    /**
     * This and the next four methods are the update and download callbacks registered in
     * showAppVersion; all are empty, so the screen adds no reaction of its own to progress,
     * cancel, failure or completion.
     */
    @Override
    public void start() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onDownloaded(File file) {

    }
}
