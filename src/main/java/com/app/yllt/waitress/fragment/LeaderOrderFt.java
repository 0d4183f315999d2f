/*
 * Shows a list of orders that the user can filter, search and pick in batches, and lets them pay
 * out or deduct per order or in a batch. Row data, store info and the store list come from the
 * presenter through the LeaderOrderView callbacks. Filter results, store switches and batch-deduct
 * results arrive as LiveEventBus events, and each of them ends in loadData. The adapter and the
 * store dialog are rebuilt in onStop2. That method must run before the store-name click or
 * showPlaceList uses storeDialog. Search keyword, date range, the two status filters and
 * select-all mode are kept in fields and read on each reload.
 */
package com.app.yllt.waitress.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.activity.FineLogActivity;
import com.app.yllt.waitress.activity.PatchFineInfoActivity;
import com.app.yllt.waitress.adapter.LeaderOrderAdapter;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.dialog.SwitchStoreDialog;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.LeaderOrderView;
import com.app.yllt.waitress.presenter.LeaderOrderPresenter;
import com.app.yllt.waitress.fragment.base.BaseDateLazyFragment;
import common.util.AmountUtils;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class LeaderOrderFt extends BaseDateLazyFragment<LeaderOrderPresenter> implements LeaderOrderView {

    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.tv_kkjl)
    TextView tvKkjl;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_jszt)
    TextView tvJszt;
    @BindView(R.id.tv_rzzt)
    TextView tvRzzt;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.srl_order)
    SmoothRefreshLayout srlOrder;
    @BindView(R.id.tv_plkk)
    TextView tvPlkk;
    @BindView(R.id.tv_plff)
    TextView tvPlff;
    @BindView(R.id.tv_all)
    CheckBox tvAll;

    //搜索框
    @BindView(R.id.search_key)
    EditText searchKey;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    //接口所需参数

    private String userId;
    /**
     * Follows the search box through the text watcher, but is only sent to the server when
     * loadData runs (search button, clear button, or another reload).
     */
    private String keyword;
    /**
     * Empty string means no filter. Otherwise it holds the numeric code chosen in the type-5
     * filter dialog, as text.
     */
    private String jsStatusFilter;
    /**
     * Empty string means no filter. Otherwise it holds the numeric code chosen in the type-6
     * filter dialog, as text.
     */
    private String rzStatusFilter;

    /**
     * Last code picked in the type-5 filter, passed back to the dialog so it can preselect it. 7
     * is the "no filter" code (see onFilterChanged).
     */
    private int jsStatusCode = 7;
    /**
     * Last code picked in the type-6 filter. 99 is its "no filter" code.
     */
    private int rzStatusCode = 99;
    private SwitchStoreDialog storeDialog;

    /**
     * True while the select-all box is checked. showLeaderOrder reads it to put the new adapter in
     * select mode and precheck rows.
     */
    private boolean selectAll;
    private LeaderOrderAdapter adapter;
    /**
     * Comma-joined ids built by patchSendFines. It is a field because the confirm listener reads
     * it later, when the user taps confirm.
     */
    String selectedIds = "";

    public LeaderOrderFt() {}

    @Override
    public void loadData() {
        // The three requests are fired together. Their results come back through showShangMiInfo,
        // showLeaderOrder and showPlaceList.
        presenter.loadShangMiInfo(UserSessionHolder.getInstance().getStoreCode()); //商米信息
        presenter.loadLeaderOrder(userId, keyword, selectedDate, selectedDateText, rzStatusFilter, jsStatusFilter);
        presenter.loadPlaces();//更多门店列表接口
    }
    @Override
    public void onResume2() {

    }
    @Override
    public void onPause2() {
        // Reads the ShangMi id from the session into the userId that loadData sends.
        userId = UserSessionHolder.getInstance().getShangmiSmidId();  //账户user_id
        keyword = ""; //搜索内容

    }
    public void clearSearchFocus() {
        if (searchKey != null) {
            searchKey.setCursorVisible(false);
            hideKeyboard();
        }
    }
    @Override
    public void showEmpty() {
        // Called after a payout succeeds: shows a success toast, then reloads so paid rows show
        // their new state.
        ToastUtils.showToast(context, "发放成功");
        loadData();
    }

    @Override
    public void showLeaderOrder(LeaderOrderBean bean) {

        // Builds a fresh adapter on each result. The item-child listener was attached to the old
        // adapter, so it must be bound again here.
        adapter = new LeaderOrderAdapter();
        recycler.setupLinearPagingWithDecoration(adapter,false);
        bindItemChildClick();
        adapter.setSelectMode(selectAll);
        HashMap<Integer,String> isSelectMap=new HashMap<>();
        // In select-all mode only rows that qualify in buildCheckedState start checked. Otherwise
        // no checked-state map is set.
        if (selectAll) {
            isSelectMap = buildCheckedState(bean);
            adapter.setCheckedStates(isSelectMap);
        }
        recycler.setData(bean.getList());
        srlOrder.I0();
    }

    @Override
    public void showShangMiInfo(GetShangMiInfoBean bean) {
        UserSessionHolder.getInstance().setYiMing(bean.getYiMing());
        UserSessionHolder.getInstance().setBuMen(bean.getDName());
        UserSessionHolder.getInstance().setBuMen(bean.getDName());
        UserSessionHolder.getInstance().setZhuanTai(bean.getRenShiZhuanTai());
        UserSessionHolder.getInstance().setDName(bean.getsName());
        UserSessionHolder.getInstance().setShangmiRole(bean.getShangMiRole());
        UserSessionHolder.getInstance().setShangmiUserId(bean.getId());
    }
    @Override
    public void showPlace(GetPlaceListBean bean, String storeCode) {
        UserSessionHolder.getInstance().setStore(bean);
        UserSessionHolder.getInstance().setStoreCode(bean.getStoreCode());
        // Reads the name back from the session, which was just set to this place, so the label
        // matches what later loads will use.
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        // Reloads under the new store code, which loadShangMiInfo now reads from the session.
        loadData();
    }

    @Override
    public void showPlaceList(ArrayList<GetPlaceListBean> places) {
        // More than one store turns on the drop-down arrow and the store-name click. With one
        // store the arrow is cleared (-1) and clicks are ignored.
        UserSessionHolder.getInstance().setMorePlace(places.size() > 1); //判断是否多门店，设置图标和方向
        setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.icon_arrow_down : -1);
        // Needs storeDialog, which onStop2 creates.
        storeDialog.setStores(places);
    }

    @Override
    public void onStop2() {
        // Rebuilds the view state from the session: store name and arrow, a fresh adapter, and a
        // new store dialog. setUserVisibleHint calls this before each reload when the page becomes
        // visible.
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.icon_arrow_down : -1);

        adapter = new LeaderOrderAdapter();
        recycler.setupLinearPagingWithDecoration(adapter, false);
        // Pull-to-refresh is handled by srlOrder, so the list's own refresh and load-more are
        // turned off.
        recycler.setRefreshEnabled(false);
        recycler.setLoadMoreEnabled(false);
        //门店dialog
        storeDialog = new SwitchStoreDialog(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        storeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the down arrow back when the popup closes by any path, such as an outside
                // tap, not only through the label click.
                setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.icon_arrow_down : -1);
            }
        });
        storeDialog.setSwitchListener(new SwitchStoreDialog.SwitchListener() {});
        // The cursor is shown only after the search box is tapped (see initController).
        searchKey.setCursorVisible(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_leader_order;
    }


    @Override
    public boolean shouldAttachToRoot() {
        return false;
    }

    @Override
    public void initController() {
        // The cursor stays hidden until the box is tapped. clearSearchFocus and setUserVisibleHint
        // hide it again.
        searchKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey.setCursorVisible(true);
            }
        });
        // Each observer is tied to this fragment's lifecycle, so events are delivered only while
        // it is active. Each handler returns early on a null payload.
        LiveEventBus
                .get("on_switch_store_succes_index", String.class)
               .observe(this, index -> onSwitchStoreIndex(index));
        LiveEventBus.get("on_switch_store_succes", Boolean.class)
               .observe(this, success -> onSwitchStoreSuccess(success));
        LiveEventBus
                .get("event_filter_orders", FilterEvent.class)
                .observe(this, event -> onFilterChanged(event));
        LiveEventBus
                .get("event_patch_kk", Boolean.class)
                .observe(this,patchKk -> onPatchKkChanged(patchKk));



        storeNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a single store the label is not a switcher, so the tap does nothing.
                if (UserSessionHolder.getInstance().isMorePlace() == false){
                    return;
                }
                if (storeDialog.isShowing()) {
                    storeDialog.dismiss();
                    setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.icon_arrow_down : -1);
                } else {
                    if (Build.VERSION.SDK_INT < 24) {
                        storeDialog.showAsDropDown(storeNameTv);
                    }else {
                        //7.0的另一种写法
                        Rect visibleFrame = new Rect();
                        view.getGlobalVisibleRect(visibleFrame);
                        // On API 24 and up the popup height is set to the space below the label.
                        // For example, heightPixels 1920 and a visible bottom of 300 give a popup
                        // 1620 pixels tall.
                        int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                        storeDialog.setHeight(height);
                        storeDialog.showAsDropDown(storeNameTv);
                    }
                    // The up arrow marks the open state. The dismiss listener and the branch above
                    // turn it back to down.
                    setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.icon_arrow_up : -1);
                }
            }
        });

        srlOrder.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                loadData();
            }
            @Override
            public void onLoadingMore() {

            }
        });
        tvKkjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FineLogActivity.start(context);
            }
        });

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

        tvJszt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJsStatusFilter();
            }
        });

        tvRzzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRzStatusFilter();
            }
        });
        // Checking the box enables the two batch buttons, switches the label text and turns off
        // pull-to-refresh while rows are being picked. The reload then runs showLeaderOrder, which
        // rebuilds the adapter in the new mode.
        tvAll.setOnCheckedChangeListener((view, selected) -> {
            tvPlff.setEnabled(selected);
            tvPlkk.setEnabled(selected);
            tvAll.setText(selected ? "取消" : "全选");
            if (selected) {
                selectAll = true;
                srlOrder.setEnabled(false);
            } else {
                selectAll = false;
                srlOrder.setEnabled(true);
            }
            loadData();
        });
        // Binds the adapter made in onStop2. showLeaderOrder binds again whenever it replaces the
        // adapter.
        bindItemChildClick();

        searchKey.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only updates the field and the clear icon. No request is sent until search or
                // clear is tapped.
                keyword = editable.toString();
                if (TextUtils.isEmpty(keyword)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });

        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSearchFocus();
                keyword = "";
                // Clearing the text fires the watcher above, which already sets keyword to the
                // empty text and hides the icon before the reload.
                searchKey.setText("");
                keyword = "";
                if (TextUtils.isEmpty(keyword)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                loadData();
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        // Shows the starting range until onDateSelected replaces it.
        tvTime.setText(getInitialDateString());

        tvPlff. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                patchSendFines();
            }
        });
        tvPlkk. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPatchFineInfo();
            }
        });
    }

    private void onSwitchStoreIndex(String index) {
        // Ignored while the fragment is hidden, so only the visible page acts on a store switch.
        if (index == null || !isVisible()) {
            return;
        }
        // The index arrives as text and is parsed with AmountUtils.toInt. With 3 stores, "3" is
        // greater than 2 and is dropped, while "2" selects the last store.
        if (AmountUtils.toInt(index) > storeDialog.getStoreCount() - 1) {
            return;
        }
        // presenter.selectPlace reports back through showPlace, which saves the store and reloads.
        presenter.selectPlace(
                storeDialog.getStore(AmountUtils.toInt(index)),
                storeDialog.getStore(AmountUtils.toInt(index)).getStoreCode());
    }

    private void onSwitchStoreSuccess(Boolean success) {
        if (success == null) {
            return;
        }
        loadData();
    }

    private void bindItemChildClick() {
        // position is an adapter position. The row is read from the field adapter, because the
        // parameter of the same name shadows it.
        adapter.setOnItemChildClickListener(new BasePageListAdapter.ItemChildClickListener() {
            @Override
            public void onItemChildClick(BasePageListAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_tip) {
                    showTipDialog("说明", "审核中：表示该订单已提交扣款申请，主管还在审核中，可联系主管进行处理\n\n" +
                            " 更多问题：请在【设置】-【常见问题】中查询");
                    return;
                }
                // The details child opens the deduct-info screen with a one-row list. Any other
                // child id that is not the tip icon goes to the payout confirmation below.
                if (view.getId() == R.id.tv_kkxq){
                    ArrayList<LeaderOrderBean.LeaderOrderItemBean> fines = new ArrayList<>();
                    LeaderOrderBean.LeaderOrderItemBean bean = (LeaderOrderBean.LeaderOrderItemBean) LeaderOrderFt.this.adapter.getItem(position);
                    fines.add(bean);
                    PatchFineInfoActivity.startWithTitle(context, fines, "扣款信息");
                } else {
                    MessageDialog.Builder builder = new MessageDialog.Builder(
                            context, R.style.loadingDialog,
                            getLayoutInflater().inflate(R.layout.dialog_message,null));
                    builder.setMessageTextId(R.id.tv_message);
                    builder.setConfirmTextId(R.id.tv_confirm);
                    builder.setCancelTextId(R.id.tv_cancel);
                    MessageDialog dialog = builder.build();
                    dialog.setMessageText("确定执行发放操作，发放后金额将到员工佣金账户");
                    dialog.setConfirmText("确定");
                    dialog.setCancelText("取消");
                    dialog.setConfirmListener(new OnViewTapListener() {
                        @Override
                        public void onViewTap(View view) {
                            // Looks up the row again when confirm is tapped, then sends its id
                            // with the ShangMi id in both user arguments. Success ends in
                            // showEmpty.
                            presenter.submitOrder(((LeaderOrderBean.LeaderOrderItemBean) LeaderOrderFt.this.adapter.getItem(position)).getId(),UserSessionHolder.getInstance().getShangmiSmidId(),UserSessionHolder.getInstance().getShangmiSmidId());
                        }
                    });
                    dialog.setCancelListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * One event handles both filters by type: 6 sets the rz filter and 5 sets the js filter. Each
     * has a code meaning "all" (99 and 7) that clears the filter to an empty string. For example,
     * type 5 with code 2 gives jsStatusFilter "2" and keeps 2 so the dialog can preselect it.
     */
    private void onFilterChanged(FilterEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 6) {
            if (event.getCode() == 99) {
                rzStatusFilter = "";
            } else {
                rzStatusFilter = (event.getCode()+"");
            }
            rzStatusCode = event.getCode();
            tvRzzt.setText(event.getLabel());
            loadData();
        }
        if (event.getType() == 5) {
            if (event.getCode() == 7) {
                jsStatusFilter = "";
            } else {
                jsStatusFilter = (event.getCode()+"");
            }
            jsStatusCode = event.getCode();
            tvJszt.setText(event.getLabel());
            loadData();
        }
    }

    private void onPatchKkChanged(Boolean patchKk) {
        if (patchKk == null) {
            return;
        }
        loadData();
    }
    //发放
    private void patchSendFines() {
        // Reset so ids from an earlier batch are not carried over. For checked ids 11, 12 and 15
        // the loop builds "11,12,15", with no leading comma.
        selectedIds = "";

        ArrayList<LeaderOrderBean.LeaderOrderItemBean> selectedOrders = adapter.getCheckedItems();
        for (LeaderOrderBean.LeaderOrderItemBean order : selectedOrders) {
            selectedIds = selectedIds + (TextUtils.isEmpty(selectedIds) ? "" : ",") + order.getId();
        }
        // With nothing checked the loop leaves the string empty, and only a toast is shown.
        if (selectedOrders.size() == 0) {
            ToastUtils.showToast(context, "请选择订单");
            return;
        }
        MessageDialog.Builder builder = new MessageDialog.Builder(
                context, R.style.loadingDialog,
                getLayoutInflater().inflate(R.layout.dialog_message,null));
        builder.setMessageTextId(R.id.tv_message);
        builder.setConfirmTextId(R.id.tv_confirm);
        builder.setCancelTextId(R.id.tv_cancel);
        MessageDialog dialog = builder.build();
        dialog.setMessageText("确定执行发放操作，发放后金额将到员工佣金账户");
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消");
        dialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                presenter.submitOrder(selectedIds,UserSessionHolder.getInstance().getShangmiSmidId(),UserSessionHolder.getInstance().getShangmiSmidId());
            }
        });
        dialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
            }
        });
        dialog.show();
    }

    /**
     * Maps each row index to "1" (checked) or "0". A row is checked only when JieSuanStatus parses
     * to 1 and status is non-empty and parses to 0. For example, statuses (1,"0"), (1,"") and
     * (2,"0") give "1", "0" and "0".
     */
    private HashMap<Integer, String> buildCheckedState(LeaderOrderBean bean) {
        HashMap<Integer, String> map = new HashMap<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            LeaderOrderBean.LeaderOrderItemBean o = bean.getList().get(i);
            if (AmountUtils.toInt(o.getJieSuanStatus()) == 1
                    && !TextUtils.isEmpty(o.getStatus())
                    && AmountUtils.toInt(o.getStatus()) == 0) {
                map.put(i, "" + 1);
            } else {
                map.put(i, 0+"");
            }
        }
        return map;
    }


    //去扣款
    private void openPatchFineInfo() {
        // Passes all checked rows at once. The deduct screen's result returns through the
        // event_patch_kk event, which triggers a reload.
        ArrayList<LeaderOrderBean.LeaderOrderItemBean> selectedOrders = adapter.getCheckedItems();
        if (selectedOrders.size() == 0) {
            ToastUtils.showToast(context, "请选择订单");
            return;
        }
        if (selectedOrders.size() > 0) {
            PatchFineInfoActivity.start(context, selectedOrders);
        }
    }

    /**
     * -1 means no icon and clears the right-hand drawable. setCompoundDrawables draws with the
     * bounds already set on the drawable, so they are set to its minimum size first.
     */
    private void setStoreNameDrawable(TextView view, int drawableRes) {
        if (drawableRes != -1) {
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onDateSelected() {
        // Shows the range as start and end, each turned from yyyy-MM-dd into yyyy.MM.dd and joined
        // with "-".
        tvTime.setText(
                DateUtils.convertFormat(selectedDate, "yyyy-MM-dd", "yyyy.MM.dd")
                        + "-"
                        + DateUtils.convertFormat(selectedDateText, "yyyy-MM-dd", "yyyy.MM.dd"));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // searchKey is null before views are bound, so this guard skips work when the hint
            // arrives before the view exists. The rebuild and reload run only once the fragment is
            // resumed.
            if (searchKey != null) {
                searchKey.setCursorVisible(false);
                hideKeyboard();
                if (isResumed()) {
                    // onStop2 runs first so the adapter and store dialog exist before the results
                    // of loadData arrive.
                    onStop2();
                    loadData();
                }
            }
        }
    }

    private void showTipDialog(String title, String content) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_invited_share_tip, null);
        MessageDialog dialog = new MessageDialog
                .Builder(context, R.style.loadingDialog, dialogView)
                .build();
        dialog.setTextById(R.id.tv_title, title);
        dialog.setTextById(R.id.tv_message, content);
        dialog.setTextById(R.id.tv_confirm, "我知道了");
        dialog.setViewClickListener(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the type-5 filter with the current code preselected. commitAllowingStateLoss avoids an
     * exception if state was already saved. The choice comes back as an event_filter_orders event.
     */
    private void showJsStatusFilter() {
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(5, jsStatusCode);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(dialogFt, null);
        ft.commitAllowingStateLoss();
    }
    private void showRzStatusFilter() {
        // Same as above for the type-6 filter. Its result is also handled in onFilterChanged.
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(6, rzStatusCode);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(dialogFt, null);
        ft.commitAllowingStateLoss();
    }
}
