/*
 * Shows the account page: balances, pending amounts, feature tiles, the current store name and
 * banners, all loaded through a MallPresenter that answers through the HomeView callbacks below.
 * refreshData is the hub. Pull-to-refresh, the recharge and store-switch events, and showPlace all
 * route through it, and each data callback ends the refresh spinner. Store-dependent requests run
 * only when MainActivity reports a store; otherwise three tiles are hidden. Store state lives in
 * the UserSessionHolder singleton, which showPlace and showPlaceList write and the name views
 * read. onStop2 creates the switch-store dialog, so it must run before showPlaceList or a tap on
 * sstoreNameTv uses it.
 */
package com.app.yllt.waitress.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.OneCardRechargeActivity;
import com.app.yllt.waitress.activity.PurchaseFeeActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.WebActivity;
import com.app.yllt.waitress.activity.YktShareActivity;
import com.app.yllt.waitress.adapter.BannerAdapter;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.dialog.SwitchStoreDialog;
import com.app.yllt.waitress.mvp.view.HomeView;
import com.app.yllt.waitress.presenter.MallPresenter;
import com.app.yllt.waitress.fragment.base.BaseLazyFragment;
import com.app.yllt.waitress.util.ImageLoader;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.view.NumTextView;
import me.relex.circleindicator.CircleIndicator2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MineFt extends BaseLazyFragment<MallPresenter> implements HomeView {
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.one_card_ft)
    FrameLayout oneCardFt;
    @BindView(R.id.ykt_ft)
    FrameLayout yktFt;
    @BindView(R.id.zwf_fl)
    FrameLayout zwfFl;
    @BindView(R.id.dczwf_fl)
    FrameLayout dczwfFl;

    @BindView(R.id.jint_fl)
    FrameLayout jintFl;
    @BindView(R.id.view_header)
    FrameLayout viewHeader;
    @BindView(R.id.tv_mine_unit_rmb)
    TextView tvMineUnitRmb;
    @BindView(R.id.yktName)
    TextView yktName;
    @BindView(R.id.ktxyj_tv)
    NumTextView ktxyjTv;
    @BindView(R.id.tv_mine_withdrawable_desc)
    TextView tvMineWithdrawableDesc;
    @BindView(R.id.yiktye_tv)
    NumTextView yiktyeTv;
    @BindView(R.id.byxfzwf_tv)
    NumTextView byxfzwfTv;
    @BindView(R.id.srl_mine)
    SmoothRefreshLayout srlMine;
    @BindView(R.id.flower_balance_tv)
    NumTextView flowerBalanceTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.store_name2_tv)
    TextView storeName2Tv;
    @BindView(R.id.dcstore_name_tv)
    TextView dcstoreNameTv;
    @BindView(R.id.ykt_store_name_tv)
    TextView yktStoreNameTv;
    @BindView(R.id.icon_img)
    SimpleDraweeView iconImg;
    @BindView(R.id.banner_rl)
    RelativeLayout bannerRl;
    @BindView(R.id.rv_banner)
    RecyclerView rvBanner;
    @BindView(R.id.indicator)
    CircleIndicator2 indicator;
    /**
     * Created on the first showBanners call and then reused, so later calls only swap its list.
     */
    private BannerAdapter bannerAdapter; //轮播图插件

    /**
     * Last response from showYiKaTongBalance. Until it arrives, taps on yktFt do nothing.
     */
    private GetYiKaTongYuEBean yiKaTongYuEBean;
    /**
     * Created once in onStop2 and kept across visits. showPlaceList fills its store list, and
     * onSwitchStoreSuccessIndex reads that list back.
     */
    private SwitchStoreDialog switchStoreDialog;
    @BindView(R.id.sstore_name_tv)
    TextView sstoreNameTv;

    /**
     * Public no-arg constructor, so the system can re-create this fragment on restore.
     */
    public MineFt() {}

    @Override
    public int getLayoutId() {
        return R.layout.ft_mine;
    }

    @Override
    public boolean shouldAttachToRoot() {
        return false;
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    /**
     * Runs again from setUserVisibleHint each time the page becomes visible while resumed. It
     * creates the switch-store dialog once and sets its dismiss listener on every visit. The
     * store name and the dialog are set up only when MainActivity reports a store.
     */
    @Override
    public void onStop2() {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        if (!((MainActivity) getActivity()).isEmptyStore()) {

            sstoreNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());

            // The right-side arrow appears only when the session has more than one place; -1 makes
            // setStoreNameDrawable clear it.
            setStoreNameDrawable(sstoreNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);

            if (switchStoreDialog == null) {
                switchStoreDialog = new SwitchStoreDialog(context, -1, -1);
            }
            // Restores the closed-state icon however the popup closes, including a tap outside it,
            // not only through the click handler.
            switchStoreDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setStoreNameDrawable(sstoreNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
                }
            });

        }
    }

    /**
     * Registers every click, refresh and event-bus listener. Observers are bound to this fragment
     * as lifecycle owner, so LiveEventBus stops delivering to them once it is destroyed.
     */
    @Override
    public void onDestroy2() {
        if (!((MainActivity) getActivity()).isEmptyStore()) {
            LiveEventBus.get("on_switch_store_succes_index", String.class).observe(MineFt.this, index -> {
                onSwitchStoreSuccessIndex(index);
            });
            LiveEventBus.get("on_switch_store_succes", Boolean.class).observe(MineFt.this, success -> {
                onSwitchStoreSuccess(success);
            });
            sstoreNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a single store there is nothing to switch to, so the tap is ignored.
                    if (!UserSessionHolder.getInstance().isMorePlace()) {
                        return;
                    }

                    if (switchStoreDialog.isShowing()) {
                        switchStoreDialog.dismiss();
                        setStoreNameDrawable(sstoreNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
                    } else {
                        // Below API 24 the popup is shown with its own height.
                        if (Build.VERSION.SDK_INT < 24) {
                            switchStoreDialog.showAsDropDown(sstoreNameTv);
                        } else {
                            //android7.0以上PopWindow的特殊处理
                            Rect rect = new Rect();
                            view.getGlobalVisibleRect(rect);
                            // Fills the space under the tapped view. For example, a 1920-pixel
                            // screen with the view's visible bottom at 300 gives a popup height of
                            // 1620.
                            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                            switchStoreDialog.setHeight(h);
                            switchStoreDialog.showAsDropDown(sstoreNameTv);
                        }

                        // A different icon marks the open state. The dismiss listener and the
                        // branch above swap it back.
                        setStoreNameDrawable(sstoreNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131624023 : -1);
                    }
                }
            });
        }

        //商户佣金
        tvMineWithdrawableDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MineCommissionActivity.class);
            }
        });
        //佣金
        jintFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MineCommissionActivity.class);
            }
        });
        //设置
        settingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SettingActivity.class);
            }
        });
        //一卡通
        oneCardFt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneCardRechargeActivity.start(context);
            }
        });
        //一卡通
        yktFt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the balance response arrives are ignored rather than opening an
                // empty share screen.
                if (null != yiKaTongYuEBean) {
                    YktShareActivity.start(context, yiKaTongYuEBean.getName(), yiKaTongYuEBean.getPicUrl(),
                            yiKaTongYuEBean.getQrCodeUrl(), yiKaTongYuEBean.getMsg(), yiKaTongYuEBean.getRemark());
                }
            }
        });
        zwfFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PurchaseFeeActivity.class);
            }
        });
        //代充
        dczwfFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ReplaceRechargeSelectPersonActivity.class);
            }
        });
        // Only pull-to-refresh is used; the load-more callback is left empty.
        srlMine.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                MineFt.this.refreshData();
            }

            @Override
            public void onLoadingMore() {

            }
        });
        // A cash-out only changes the withdrawable balance, so only that is reloaded, not the
        // whole page.
        LiveEventBus.get("on_cash_out_success_second", Boolean.class).observe(this, success -> {
            onCashOutSuccess(success);
        });
        LiveEventBus.get("on_money_recharge_success", Boolean.class).observe(this, success -> {
            onMoneyRechargeSuccess(success);
        });
    }

    /**
     * A null payload is ignored. Any non-null value, true or false, triggers a full refresh.
     */
    private void onMoneyRechargeSuccess(Boolean success) {
        if (success == null) {
            return;
        }
        MineFt.this.refreshData();
    }

    /**
     * Fires every page request in one pass. The balance and banners always load. The pending list
     * and role info need a store code, and the rest needs MainActivity to report a store.
     */
    @Override
    public void refreshData() {
        presenter.loadBalance();
        String date = getMonthStartDate("yyyy-MM-dd");
        String date2 = getMonthEndDate("yyyy-MM-dd");
        // Without a store code, the pending list and role info are skipped, so their views keep
        // their old values.
        if (!TextUtils.isEmpty(UserSessionHolder.getInstance().getStoreCode())) {
            // The range starts at a fixed early date in the code and ends on the last day of this
            // month, so it covers every pending entry up to now.
            presenter.loadHuaDanList("1970-01-01", date2, UserSessionHolder.getInstance().getStoreCode());
            presenter.loadShangMiInfo(UserSessionHolder.getInstance().getStoreCode());
        }

        if (!((MainActivity) getActivity()).isEmptyStore()) {

            storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
            storeName2Tv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
            dcstoreNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
            yktStoreNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());

            // Queries the current month only, from its first day to its last.
            presenter.loadSomeInfo(UserSessionHolder.getInstance().getStoreCode(), date, date2);

            presenter.loadYiKaTongBalance(UserSessionHolder.getInstance().getStoreCode());
            presenter.loadPlaceList();

        } else {
            // With no store, these tiles stay hidden, because showSwitches is never reached.
            oneCardFt.setVisibility(View.GONE);
            yktFt.setVisibility(View.GONE);
            zwfFl.setVisibility(View.GONE);
        }

        // Banners do not depend on a store, so they load in both branches.
        presenter.loadMallBanners();


    }

    /**
     * -1 is the sentinel for no icon. setCompoundDrawables uses the drawable's bounds as they are,
     * hence the explicit setBounds to its minimum size.
     */
    private void setStoreNameDrawable(TextView textView, int drawableId) {
        if (drawableId != -1) {
            Drawable drawable = context.getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Returns the first day of the current month in the given pattern. Adding zero months leaves
     * the date unchanged, so only setting the day to 1 has an effect.
     */
    private String getMonthStartDate(String format) {

        SimpleDateFormat sf = new SimpleDateFormat(format);
        Calendar cale = Calendar.getInstance();
        cale.add(Calendar.MONTH, 0);
        cale.set(Calendar.DAY_OF_MONTH, 1);

        return sf.format(cale.getTime());
    }

    private String getMonthEndDate(String format) {

        SimpleDateFormat sf = new SimpleDateFormat(format);
        Calendar cale = Calendar.getInstance();
        // getActualMaximum gives the length of the current month, for example 28 or 29 for
        // February depending on the year, so the end date is always a real day.
        int lastDate = cale.getActualMaximum(Calendar.DATE);
        cale.set(Calendar.DAY_OF_MONTH, lastDate);

        return sf.format(cale.getTime());
    }

    /**
     * Several requests run at once, and whichever callback returns first ends the spinner. The
     * isRefreshing check keeps the later ones from calling refreshComplete again.
     */
    @Override
    public void showBalance(QueryBalanceBean balanceBean) {
        if (srlMine.isRefreshing()) {
            srlMine.refreshComplete();
        }
        // The amount is turned into a string by concatenation before NumTextView formats it.
        ktxyjTv.setTextValue("" + balanceBean.getAmount());
    }

    @Override
    public void showHuaDanList(QueryHuaDanDaiRuZhangListBean huaDanList) {
        if (srlMine.isRefreshing()) {
            srlMine.refreshComplete();
        }
        // The pending total is shown with a fixed prefix, so the view shows only the money value
        // after it.
        flowerBalanceTv.setTextWithPrefix(huaDanList.getMoney(), "待入账 ¥");
    }

    @Override
    public void showMessage(String message) {
        if (srlMine.isRefreshing()) {
            srlMine.refreshComplete();
        }
        // The message text is shown in this number view, not in a toast.
        byxfzwfTv.setTextValue(message);
    }

    /**
     * Called after presenter.bindPlace succeeds. It stores the new place and code in the session
     * first, so the refreshData call below queries the new store.
     */
    @Override
    public void showPlace(GetPlaceListBean place, String afterToken) {
        UserSessionHolder.getInstance().setStore(place);
        UserSessionHolder.getInstance().setStoreCode(place.getStoreCode());

        sstoreNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());

        MineFt.this.refreshData();
    }

    @Override
    public void showYiKaTongBalance(GetYiKaTongYuEBean yiKaTongYuE) {
        this.yiKaTongYuEBean = yiKaTongYuE;
        if (srlMine.isRefreshing()) {
            srlMine.refreshComplete();
        }
        // Also refreshes the store label and card name, so the tile matches the store this balance
        // belongs to.
        yiktyeTv.setTextValue(yiKaTongYuE.getYiKaTongYuE());
        yktStoreNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        yktName.setText(yiKaTongYuE.getName());
    }

    @Override
    public void showPlaceList(ArrayList<GetPlaceListBean> stores) {
        // One store or none turns switching off, and the arrow is cleared.
        UserSessionHolder.getInstance().setMorePlace(stores.size() > 1);

        setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);

        // The dialog must already exist from onStop2.
        switchStoreDialog.setStores(stores);
    }

    @Override
    public void showSwitches(boolean oneCard, boolean zwfSwitch, boolean dzcwf, boolean ykt) {
        oneCardFt.setVisibility(oneCard ? View.VISIBLE : View.GONE);
        yktFt.setVisibility(ykt ? View.VISIBLE : View.GONE);
        zwfFl.setVisibility(zwfSwitch ? View.VISIBLE : View.GONE);
        dczwfFl.setVisibility(dzcwf ? View.VISIBLE : View.GONE);
    }

    /**
     * Both banner areas are hidden first, so they stay hidden when the response has none. showType
     * "1" goes to the carousel, "2" to the single image, and any other value is dropped. If
     * several "2" entries arrive, the last one decides the image and its click target.
     */
    @Override
    public void showBanners(ArrayList<MallBanner> allBanners) {
        // 广告位
        iconImg.setVisibility(View.GONE);
        // 轮播图
        bannerRl.setVisibility(View.GONE);
        // 轮播图
        List<MallBanner> banners = new ArrayList<>();

        for (int i = 0; i < allBanners.size(); i++) {
            if (allBanners.get(i).getShowType().equals("1")) {
                banners.add(allBanners.get(i));
            } else if (allBanners.get(i).getShowType().equals("2")) {
                // 广告位
                iconImg.setVisibility(View.VISIBLE);
                // The image is loaded at the view's current measured size.
                ImageLoader.loadImage(iconImg, allBanners.get(i).getPicUrl(), iconImg.getMeasuredWidth(), iconImg.getMeasuredHeight());
                // Copied into a local so the click listener keeps this entry and not the loop
                // index.
                MallBanner banner = allBanners.get(i);
                iconImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBannerClick(banner);
                    }
                });
            }
        }
        if (banners.size() > 0) {
            // 轮播图
            bannerRl.setVisibility(View.VISIBLE);
        }
        // Each later call passes the new list and sets the banner up on the same RecyclerView and
        // indicator again.
        if (bannerAdapter == null) {
            bannerAdapter = new BannerAdapter(banners);
            bannerAdapter.setupBanner(rvBanner, indicator);
            bannerAdapter.setOnItemClickListener(new BannerAdapter.OnBannerClickListener() {
                @Override
                public void onBannerClick(MallBanner banner) {
                    MineFt.this.onBannerClick(banner);
                }
            });
        } else {
            bannerAdapter.setBanners(banners);
            bannerAdapter.setupBanner(rvBanner, indicator);
        }
    }

    /**
     * jumpType "2" opens the URL with an ACTION_VIEW intent after a package check, "1" opens it in
     * WebActivity, and any other value is ignored.
     */
    private void onBannerClick(MallBanner banner) {
        if (banner.getJumpType().equals("2")) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast(context, "未初始化微信相关设置或未安装微信");
                return;
            }
            PackageManager packageManager = getActivity().getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
            List list = packageManager.queryIntentActivities(intent, 0);
            // Starts only when some activity can handle the URI. Otherwise startActivity would
            // throw ActivityNotFoundException.
            if (!list.isEmpty()) {
                startActivity(intent);
            }
        } else if (banner.getJumpType().equals("1")) {
            WebActivity.startWithBackImage(context, banner.getUrl(), 2131624086);
        }
    }

    /**
     * Scans every installed package for an exact match on one fixed package name. It returns false
     * when the list is null or has no match.
     */
    private boolean isWeChatInstalled() {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                if (packName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void showShangMiInfo(GetShangMiInfoBean shangMiInfo) {
        // 1、更新用户信息
        UserSessionHolder.getInstance().setDName(shangMiInfo.getsName());
        // Copies the role fields into the session before requesting permissions, so that call runs
        // with the updated session.
        UserSessionHolder.getInstance().setShangmiRole(shangMiInfo.getShangMiRole());
        UserSessionHolder.getInstance().setOpenDongJieYiKaTong(shangMiInfo.getOpenDongJieYiKaTong());
        UserSessionHolder.getInstance().setZhuanTai(shangMiInfo.getRenShiZhuanTai());

        // 2、获取权限
        presenter.loadPermissions();
    }

    /**
     * The index arrives as a string and AmountUtils.toInt parses it. Events that arrive while the
     * page is not visible are dropped, so only the shown page rebinds a store.
     */
    private void onSwitchStoreSuccessIndex(String index) {
        if (index == null || !isVisible()) {
            return;
        }
        // Indexes past the end are ignored. For example, with 3 stores, an index of 3 or more
        // returns here.
        if (AmountUtils.toInt(index) > switchStoreDialog.getStoreCount() - 1) {
            return;
        }
        presenter.bindPlace(switchStoreDialog.getStore(AmountUtils.toInt(index)), switchStoreDialog.getStore(AmountUtils.toInt(index)).getStoreCode());
    }

    private void onSwitchStoreSuccess(Boolean success) {
        if (success == null) {
            return;
        }
        MineFt.this.refreshData();
    }

    private void onCashOutSuccess(Boolean success) {
        if (success == null) {
            return;
        }
        // Reloads only the balance, as the cash-out observer needs.
        presenter.loadBalance();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rerun on each tab switch to this page once it is resumed, so the store label and the
        // dialog's dismiss listener are set again.
        if (isVisibleToUser && isResumed()) {
            onStop2();
        }
    }
}
