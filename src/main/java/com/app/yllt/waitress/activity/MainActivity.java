/*
 * Hosts the home screen: a bottom bar over a pager whose pages are fragments chosen from
 * permission flags. initData checks the app version and, when a store is bound, requests business
 * time. showShangMiEmpty requests ShangMi info, showShangMiInfo saves it to the session and
 * requests permissions, and showPermissions builds the tabs and hands the fragments to the pager.
 * tabs and fragments grow in step, so a tab's index is its page position. The hooks onResume2,
 * onPause2, onStop2 and onDestroy2 inject, read the intent, build the adapter and wire the bar,
 * all of which initData depends on.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.MainPagerAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.OrderFt;
import com.app.yllt.waitress.fragment.base.BaseLazyFragment;
import com.app.yllt.waitress.presenter.MainPresenter;
import com.app.yllt.waitress.mvp.view.AppInfoView;
import com.app.yllt.waitress.util.SpUtils;
import com.app.yllt.waitress.view.BottomBar;
import com.blankj.utilcode.util.ToastUtils;
import com.selronia.update.DownloadListener;
import com.selronia.update.LogUtil;
import com.selronia.update.UpdateConfiguration;
import com.selronia.update.UpdateListener;
import com.selronia.update.UpdateManager;
import com.selronia.view.SwitchAbleViewPager;

import app.di.ActivityHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements AppInfoView, UpdateListener, DownloadListener {

    /**
     * Created in onStop2. initData and showPermissions call setFragments on it, so onStop2 must
     * run before either of them.
     */
    private MainPagerAdapter pagerAdapter;
    /**
     * Maps each bottom bar tag to a pager index and is kept parallel to fragments.
     */
    private List<TabItem> tabs = new ArrayList<>();
    @BindView(R.id.bbar_main)
    BottomBar bbarMain;
    @BindView(R.id.viewpager)
    SwitchAbleViewPager viewpager;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;


    /**
     * Candidate pages. showPermissions adds only the ones its flags allow, while mineFt is added
     * on every path.
     */
    LeaderOrderFt leaderOrderFt;
    LeaderAttendFt leaderAttendFt;
    AttendFt attendFt;
    OrderFt orderFt;
    MineFt mineFt;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always shows the hint.
     */
    private long lastBackPressTime = 0;
    private List<BaseLazyFragment> fragments = new ArrayList<>();
    private boolean isEmptyStore;

    /**
     * Linear search that returns the index of the first tab with this tag, or -1 when none
     * matches.
     */
    private int indexOfTab(String target) {
        for (TabItem item : tabs) {
            if (item.tag.equals(target)) {
                return item.index;
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static void start2(Context context, boolean isNoStore) {
        Intent it = new Intent(context, MainActivity.class);
        it.putExtra("isEmptyStore", isNoStore);
        context.startActivity(it);
    }

    /**
     * The confirm button both closes the dialog and asks the presenter to reload store status.
     */
    private void showAlertDialog(String title, String content) {
        View alertView = inflateView(R.layout.alert_view_1);
        final MessageDialog dialog = new MessageDialog.Builder(this, R.style.DialogTheme, alertView).build();
        dialog.setTextById(R.id.tv_title, title);
        dialog.setTextById(R.id.tv_message, content);
        dialog.setTextById(R.id.tv_right, "确定");
        dialog.setViewClickListener(R.id.tv_right, v -> {
            dialog.dismiss();
            presenter.loadStoreStatus();
        });
        dialog.show();
    }

    @Override
    public void showAppVersion(Boolean forceUpdate, GetAppVersionBean bean) {
        UpdateConfiguration vc = new UpdateConfiguration();
        vc.setEnableLog(true);
        vc.setShowNotification(true);
        vc.setProgressColor(-1);
        vc.setShowToast(false);
        vc.setShowDialogProgress(true);
        vc.setAutoInstall(false);
        vc.setForceUpdate(forceUpdate);
        vc.setUpdateListener(this);
        vc.setForceUpdate(forceUpdate);
        vc.setDownloadListener(this);

        UpdateManager ua = UpdateManager.getInstance(this);
        ua.setApkName("sm.apk");
        ua.setApkUrl(bean.getDownUrl());
        ua.setSmallIcon(R.mipmap.ic_launcher);
        ua.setShowNotification(true);
        ua.setConfiguration(vc);
        ua.setVersionCode(151);
        ua.setVersionName(bean.getAndroidNo());
        ua.setPackageName(getPackageName());
        ua.setDescription(bean.getAndroidContent());
        ua.download();
    }


    @Override
    public void initData() {
        presenter.checkAppVersion();
        if (isEmptyStore) {
            //无门店
            tabs.add(new TabItem(0, "MINE"));
            fragments.add(mineFt);
            pagerAdapter.setFragments(fragments);
        } else {
            //已绑定门店
            presenter.loadBusinessTime();
        }
    }

    public boolean isEmptyStore() {
        return isEmptyStore;
    }

    public void selectPage(int index) {
        viewpager.setCurrentItem(index, false);
    }

    @Override
    public void showShangMiEmpty() {
        presenter.loadShangMiInfo(UserSessionHolder.getInstance().getStoreCode());
    }

    public void refreshHome() {
        presenter.checkCurrentStore();
    }

    @Override
    public void showPermissions(boolean showLeaderOrder, boolean showOrder, boolean showLeaderAtendence, boolean showAtendence) {
        int index = 0;
        if (isEmptyStore) {
            //无门店
            tabs.add(new TabItem(0, "MINE"));
            fragments.add(mineFt);
            bbarMain.setVisibility(View.GONE);
        } else {
            //已绑定门店
            if (showLeaderOrder) {
                tabs.add(new TabItem(index, "LEADERORDER"));
                fragments.add(leaderOrderFt);
                index++;
            }
            if (showOrder) {
                tabs.add(new TabItem(index, "ORDER"));
                fragments.add(orderFt);
                index++;
            }
            if (showLeaderAtendence) {
                tabs.add(new TabItem(index, "LEADERATTEND"));
                fragments.add(leaderAttendFt);
                index++;
            }
            if (showAtendence) {
                tabs.add(new TabItem(index, "ATTEND"));
                fragments.add(attendFt);
                index++;
            }
            // Uses the same flags as the tab list, so each of these four tags is visible exactly
            // when it has an entry in tabs.
            bbarMain.setTabVisible("LEADERORDER", showLeaderOrder);
            bbarMain.setTabVisible("ORDER", showOrder);
            bbarMain.setTabVisible("LEADERATTEND", showLeaderAtendence);
            bbarMain.setTabVisible("ATTEND", showAtendence);
            tabs.add(new TabItem(index, "MINE"));
            fragments.add(mineFt);
        }
        pagerAdapter.setFragments(fragments);
    }

    @Override
    public void onResume2() {
        // Runs dependency injection for this activity through a freshly built component, built
        // from the app-wide component, an ActivityHolder around this activity and a new
        // RepositoryModule.
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectMainActivity(this);
    }

    /**
     * isEmptyStore must be read before initData and showPermissions use it. A missing extra counts as
     * having a store.
     */
    @Override
    public void onPause2() {
        isEmptyStore = getIntent().getBooleanExtra("isEmptyStore", false);
    }

    @Override
    public void showShangMiInfo(GetShangMiInfoBean bean) {
        // Copies the ShangMi fields into the session singleton before requesting permissions, so
        // later readers of the session see them.
        UserSessionHolder.getInstance().setYiMing(bean.getYiMing());
        UserSessionHolder.getInstance().setBuMen(bean.getDName());
        UserSessionHolder.getInstance().setZhuanTai(bean.getRenShiZhuanTai());
        UserSessionHolder.getInstance().setDName(bean.getsName());
        UserSessionHolder.getInstance().setShangmiRole(bean.getShangMiRole());
        UserSessionHolder.getInstance().setShangmiUserId(bean.getId());
        presenter.loadPermissions();
    }

    @Override
    public void onStop2() {
        viewpager.setScrollble(false);
        // The offscreen limit is read from the adapter right after it is built around fragments,
        // before initData or showPermissions add pages to it.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
    }


    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. Example: a press at 10000 shows the hint and
        // records 10000; a press at 11500 (a gap of 1500) calls exit; a press at 12500 instead (a
        // gap of 2500) would show the hint again.
        final long curTime = System.currentTimeMillis();
        if (curTime - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次,退出应用！");
            lastBackPressTime = curTime;
        } else {
            MyApp.getInstance().exit();
        }
    }

    @Override
    public void onPageChanged(int position, int positionOffset) {

    }

    @Override
    public void onDestroy2() {
        // Each tab selection first refreshes the current store when one is bound, then moves the
        // pager to that tag's index from tabs.
        bbarMain.setOnSelectListener(new BottomBar.OnSelectListener() {
            @Override
            public void onSelect(String tag) {
                if (!isEmptyStore) {
                    refreshHome();
                }
                selectPage(indexOfTab(tag));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.debug("home_main", "onResume");
        // Either fragment may be null here, so each is checked before its search state is cleared.
        if (null != leaderAttendFt) {
            leaderAttendFt.clearSearch();
        }
        if (null != leaderOrderFt) {
            leaderOrderFt.clearSearchFocus();
        }
    }

    @Override
    public void showRefresh() {
        // Overwrites the stored sm_cookie value, then replaces this screen with LoginActivity.
        SpUtils.putValue("sm_cookie", "");
        openActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the disabled case reacts; the dialog's confirm button then reloads store status
        // through the presenter.
        if (!enabled) {
            showAlertDialog("提示", "当前场所已变更,请重新登录");
        }
    }

    /**
     * Pairs a bottom bar tag with its pager position. indexOfTab compares tags with equals, so on
     * duplicates the first entry wins.
     */
    public static class TabItem {
        String tag;
        int index;

        public TabItem(int index, String tag) {
            this.tag = tag;
            this.index = index;
        }
    }


    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onDownloadSuccess(File file) {

    }
}
