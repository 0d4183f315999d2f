/*
 * Shows the order tab: the user's profile, three income amounts, a filterable order list with its
 * record count, and a store picker. Views are bound by OrderFt_ViewBinding; onStop2 builds the
 * list adapter and the store dialog, and onDestroy2 wires the click listeners and LiveEventBus
 * observers. Requests go out through the presenter calls in refreshData and come back through the
 * PlaceListView callbacks, which write the user session into UserSessionHolder and update the
 * views. The store code in UserSessionHolder and filterType are read by every reload, so they must
 * be set before a reload starts.
 */
package com.app.yllt.waitress.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.activity.HistoryOrderActivity;
import com.app.yllt.waitress.activity.PersonSettingActivity;
import com.app.yllt.waitress.activity.ZXCodeActivity;
import com.app.yllt.waitress.adapter.MainOrderAdapter;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.dialog.SwitchStoreDialog;
import com.app.yllt.waitress.fragment.base.BaseLazyFragment;
import com.app.yllt.waitress.mvp.view.PlaceListView;
import com.app.yllt.waitress.presenter.OrderPresenter;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class OrderFt extends BaseLazyFragment<OrderPresenter> implements PlaceListView {

    /**
     * Bound by OrderFt_ViewBinding; each id here must also appear there, and these fields are null
     * before binding and after unbind.
     */
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.isZZ_tv)
    TextView isZZTv;
    @BindView(R.id.xi_ll)
    LinearLayout xiLl;
    @BindView(R.id.depart_tv)
    TextView departTv;
    @BindView(R.id.grxi_rl)
    RelativeLayout grxiRl;
    @BindView(R.id.zrsr_tv)
    NumTextView zrsrTv;
    @BindView(R.id.byyjsr_tv)
    NumTextView byyjsrTv;
    @BindView(R.id.jryjsr_tv)
    NumTextView jryjsrTv;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.statue_tv)
    TextView statueTv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.lsdd_tv)
    TextView lsddTv;
    @BindView(R.id.jine_tv)
    NumTextView jineTv;
    @BindView(R.id.pic_iv)
    CircleImageView picIv;
    @BindView(R.id.srl_order)
    SmoothRefreshLayout srlOrder;
    @BindView(R.id.core_iv)
    ImageView coreIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;

    /**
     * Created in onStop2; onSwitchStoreIndex, showPlaceList and the store name click all
     * dereference it, so they depend on onStop2 having run first.
     */
    private SwitchStoreDialog switchStoreDialog;
    /**
     * -1 means no filter: it becomes an empty filter argument to loadIndexList and hides jineTv in
     * showIndexList; any other value is sent as its decimal text, so 3 is sent as "3".
     */
    private int filterType = -1;
    /**
     * Last profile from showShangMiInfo; while it is null the coreIv click does nothing.
     */
    GetShangMiInfoBean shangMiInfo;

    public OrderFt() {}

    /**
     * 设置右侧图标，为 -1 时清除
     */
    private void setRightDrawable(TextView textView, int isZhuanTai) {
        if (isZhuanTai == -1) {
            textView.setCompoundDrawables(null, null, null, null);

        } else {
            Drawable drawable = context.getResources().getDrawable(isZhuanTai);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    private void onSwitchStoreIndex(String position) {

        // Events are ignored while the fragment is hidden, so only the visible tab starts a store
        // validation.
        if (position == null || !isVisible()) {
            return;
        }
        // Positions past the last loaded store are dropped: with 3 stores, "3" gives 3 > 2 and
        // returns, while "1" validates store 1 with that store's own code.
        if (AmountUtils.toInt(position) > switchStoreDialog.getStoreCount() - 1) {
            return;
        }
        presenter.validatePlace(switchStoreDialog.getStore(AmountUtils.toInt(position)), switchStoreDialog.getStore(AmountUtils.toInt(position)).getStoreCode());
    }

    private void onSwitchStoreSuccess(Boolean success) {
        // Any non-null value, true or false, triggers a full reload.
        if (success == null) {
            return;
        }
        refreshData();
    }

    private void onFilterEvent(FilterEvent event) {
        if (event == null) {
            return;
        }
        // Only event type 1 is handled. This reloads just the order list, not the profile, store
        // list or filter check that refreshData also requests.
        if (event.getEventType() == 1) {
            filterType = event.getFilterId();
            statueTv.setText(event.getLabel());
            presenter.loadIndexList(UserSessionHolder.getInstance().getStoreCode(), "", "", filterType == -1 ? "" : filterType + "");
        }
    }

    @Override
    public boolean shouldAttachToRoot() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }


    private void showFilterDialog() {
        FilterDialogFt filterDialogFt = FilterDialogFt.newInstance(1, filterType);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(filterDialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the host's state has been
        // saved, where commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showPlaceFilter(boolean isPlaceFilter) {
        lsddTv.setVisibility(isPlaceFilter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshData() {
        // The store code is read from UserSessionHolder on each call, so a store saved by
        // showPlace is used by the next reload.
        presenter.loadIndexList(UserSessionHolder.getInstance().getStoreCode(), "", "", filterType == -1 ? "" : filterType + "");
        presenter.loadShangMiInfo(UserSessionHolder.getInstance().getStoreCode());
        presenter.loadPlaceList();
        presenter.checkPlaceFilter();
    }

    @Override
    public void showShangMiInfo(GetShangMiInfoBean data) {
        // data must not be null; it is cached for the QR code click and its fields are copied into
        // UserSessionHolder before the three labels are set.
        shangMiInfo = data;
        UserSessionHolder.getInstance().setYiMing(data.getYiMing());
        UserSessionHolder.getInstance().setBuMen(data.getDName());
        UserSessionHolder.getInstance().setBuMen(data.getDName());
        UserSessionHolder.getInstance().setZhuanTai(data.getRenShiZhuanTai());
        nameTv.setText(data.getYiMing());
        departTv.setText(data.getDName());
        isZZTv.setText(data.getRenShiZhuanTai_st());
        UserSessionHolder.getInstance().setDName(data.getsName());
        UserSessionHolder.getInstance().setShangmiRole(data.getShangMiRole());
        UserSessionHolder.getInstance().setShangmiUserId(data.getId());
    }

    @Override
    public void showPlace(GetPlaceListBean data, String role) {
        // The store code must be in the session before refreshData runs, since refreshData reads
        // it for its load requests.
        UserSessionHolder.getInstance().setStore(data);
        UserSessionHolder.getInstance().setStoreCode(data.getStoreCode());
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        refreshData();
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void showPlaceList(ArrayList<GetPlaceListBean> data) {
        // One store sets morePlace to false, which clears the icon and turns the store name click
        // into a no-op; two or more show the closed-state icon.
        UserSessionHolder.getInstance().setMorePlace(data.size() > 1);
        setRightDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
        switchStoreDialog.setStores(data);
    }

    /**
     * Builds the adapter, the list settings and the store dialog. setUserVisibleHint does not call
     * it again; it only reloads the data when the tab becomes visible while resumed.
     */
    @Override
    public void onStop2() {
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        setRightDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
        // The list's own refresh and load-more are off; reloads come from srlOrder's listener, tab
        // visibility, showPlace and the bus events.
        recycler.setPagingAdapter(new MainOrderAdapter());
        recycler.setRefreshEnabled(false);
        recycler.setLoadMoreEnabled(false);
        switchStoreDialog = new SwitchStoreDialog(context, -1, -1);
        // However the dialog is dismissed, the icon goes back to the closed-state literal.
        switchStoreDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setRightDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
            }
        });
    }

    @Override
    public void onDestroy2() {
        // Each observer uses this fragment as its lifecycle owner, so delivery stops when the
        // fragment is destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get("on_switch_store_succes_index", String.class).observe(this, this::onSwitchStoreIndex);
        com.jeremyliao.liveeventbus.LiveEventBus.get("on_switch_store_succes", Boolean.class).observe(this, this::onSwitchStoreSuccess);
        lsddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(HistoryOrderActivity.class);
            }
        });
        grxiRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PersonSettingActivity.class);
            }
        });
        statueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, this::onFilterEvent);
        storeNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single store the label does not open the picker.
                if (!UserSessionHolder.getInstance().isMorePlace()) {
                    return;
                }
                if (switchStoreDialog.isShowing()) {
                    switchStoreDialog.dismiss();
                    setRightDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131623993 : -1);
                } else {
                    // Below API 24 the dialog opens under the label without changing its height.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        switchStoreDialog.showAsDropDown(storeNameTv);
                    } else {
                        // 弹窗高度设为视图下方剩余的屏幕高度
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);
                        // For a 1920-pixel-high display with the label's visible bottom at 400, h
                        // is 1520.
                        int h = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                        switchStoreDialog.setHeight(h);
                        switchStoreDialog.showAsDropDown(storeNameTv);
                    }
                    // The open state uses a different icon literal from the one restored on
                    // dismiss.
                    setRightDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? 2131624023 : -1);
                }
            }
        });
        srlOrder.setOnRefreshListener(new SmoothRefreshLayout.l_2() {
            @Override
            public void a() {
                // a() reruns all four loads; b() is left empty.
                refreshData();
            }

            @Override
            public void b() {

            }
        });


        coreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a loaded profile and a non-empty QR URL are needed; otherwise the tap is
                // ignored.
                if (shangMiInfo != null && !TextUtils.isEmpty(shangMiInfo.getQrCodeUrl())) {
                    ZXCodeActivity.start(context, shangMiInfo.getQrCodeUrl());
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Super runs first so the base class records the hint; the isResumed check keeps this from
        // touching views when the hint arrives before the fragment is resumed and bound.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
            refreshData();
        }
    }

    @Override
    public void showIndexList(String day, String month, String year, String count, ArrayList<IndexListBean.ListBean> data, String ttlAmount) {
        if (srlOrder.d0()) {
            srlOrder.I0();
        }
        // The year, month and day totals go to zrsrTv, byyjsrTv and jryjsrTv respectively, each
        // with a ¥ prefix.
        zrsrTv.setAmount(year, "¥");
        byyjsrTv.setAmount(month, "¥");
        jryjsrTv.setAmount(day, "¥");
        recycler.setData(data);
        String total = "共" + count + "条记录";
        SpannableStringBuilder builder = new SpannableStringBuilder(total);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.main));
        // Only the count is coloured: for count "12", total is "共12条记录", so the span runs from
        // index 1 to 3 and covers "12".
        builder.setSpan(redSpan, total.indexOf("共") + 1, total.indexOf("条"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        totalTv.setText(builder);
        // The filtered sum is shown only while a filter is active.
        if (filterType == -1) {
            jineTv.setVisibility(View.GONE);
        } else {
            jineTv.setVisibility(View.VISIBLE);
            jineTv.setAmount(ttlAmount, "¥");
        }
    }
}
