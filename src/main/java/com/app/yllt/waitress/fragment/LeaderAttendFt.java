/*
 * Shows a leader's attendance records for the current store as a list, filtered by status, a date
 * range and a search keyword, with a popup for switching stores. User actions and event-bus
 * messages update the filter fields (statusParam, keyword and the base class's selected dates) and
 * then call refreshData, which asks the presenter for both the records and the store list. The
 * presenter answers through showLeaderAttend, showPlaceList and showPlace, which fill the list,
 * set the store arrow and popup, and save the chosen store in the shared UserSessionHolder.
 * onStop2 builds the list adapter and the store popup and onDestroy2 wires the listeners, so the
 * popup must exist before the store list arrives or the store name is clicked.
 */
package com.app.yllt.waitress.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.adapter.LeaderAttendAdapter;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.dialog.SwitchStoreDialog;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.LeaderAttendPresenter;
import com.app.yllt.waitress.fragment.base.BaseDateLazyFragment;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.app.yllt.waitress.mvp.view.LeaderAttendView;

import java.util.ArrayList;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 领班考勤记录
 */
public class LeaderAttendFt extends BaseDateLazyFragment<LeaderAttendPresenter> implements LeaderAttendView {
    /**
     * Shows the current store's name, with a down arrow when there is more than one place and an
     * up arrow while the store popup is open; clicking it toggles the popup.
     */
    @BindView(R.id.storeNameTv)
    TextView storeNameTv;
    /**
     * Each click shows or hides llSearch, the search bar.
     */
    @BindView(R.id.ivYincan)
    ImageView ivYincan;
    /**
     * Shows the selected date range; clicking it opens the date picker.
     */
    @BindView(R.id.tvShijian)
    TextView tvShijian;
    /**
     * Shows the chosen status filter's name; clicking it opens the filter dialog.
     */
    @BindView(R.id.tvKkzt)
    TextView tvKkzt;

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;

    @BindView(R.id.srlOrder)
    SmoothRefreshLayout srlOrder;
    @BindView(R.id.searchKey)
    EditText searchKey;
    /**
     * Created once, in onStop2, and null before that, yet switchStoreByIndex, showPlaceList and
     * the store name click all use it.
     */
    private SwitchStoreDialog switchStoreDialog;
    @BindView(R.id.ivClean)
    ImageView ivClean;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    /**
     * Assigned only in onPause2, from the session, and passed to every attendance request, so
     * requests made before the first pause send null.
     */
    String userId;
    /**
     * Empty for filter index 0 and otherwise the index as text (index 2 sends "2"); it stays null
     * until the first filter event.
     */
    String statusParam;
    /**
     * Passed back to FilterDialogFt so that the dialog opens with the current choice selected.
     */
    private int statusIndex = 0;
    /**
     * Follows the search box on every edit, but it reaches the server only when refreshData next
     * runs.
     */
    String keyword = "";
    /**
     * True while llSearch is shown; it flips after each ivYincan click.
     */
    boolean searchVisible = true;

    public LeaderAttendFt() {}

    @Override
    public boolean shouldAttachToRoot() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_leader_attend;
    }

    /**
     * Treats s as a store index: it returns early when s is null, the fragment is hidden, or the
     * index is past the last store (with 3 stores, "3" > 2 returns), and otherwise asks the
     * presenter to select that store by its code.
     */
    private void switchStoreByIndex(String s) {
        if (s == null || !isVisible()) {
            return;
        }
        if (AmountUtils.toInt(s) > (switchStoreDialog.getStoreCount() - 1)) {
            return;
        }
        presenter.selectShop(switchStoreDialog.getStore(AmountUtils.toInt(s)), switchStoreDialog.getStore(AmountUtils.toInt(s)).getStoreCode());
    }

    /**
     * Any non-null result, true or false, reloads the data.
     */
    private void onStoreSwitched(Boolean isSuccess) {
        if (isSuccess == null) {
            return;
        }
        refreshData();
    }

    private void onFilterChanged(FilterEvent event) {
        if (event == null) {
            return;
        }
        // Only type 4 events belong to this screen's status filter, the same type that
        // showFilterDialog opens the dialog with; other types are ignored.
        if (event.getType() == 4) {
            statusParam = event.getIndex() == 0 ? "" : event.getIndex() + "";
            statusIndex = event.getIndex();
            tvKkzt.setText(event.getName());
            refreshData();//重新获取数据
        }
    }

    /**
     * 设置Store名字右边的drawable
     */
    private void setStoreNameDrawable(TextView textView, int resId) {
        // A resId of -1 removes the right-hand drawable. setBounds is needed because
        // setCompoundDrawables draws each drawable at the bounds it already has.
        if (resId != -1) {
            Drawable drawable = context.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    private void showFilterDialog() {
        FilterDialogFt filterDialogFt = FilterDialogFt.newInstance(4, statusIndex);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The dialog fragment is added with no container. commitAllowingStateLoss still commits
        // after the state has been saved, but the add is lost if that state is later restored.
        ft.add(filterDialogFt, null);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void refreshData() {
        // Every refresh also reloads the place list, so the store arrow and popup contents are
        // updated each time through showPlaceList.
        presenter.loadLeaderAttend(userId, keyword, selectedDate, selectedDateText, statusParam);
        presenter.loadPlaces();
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {
        userId = UserSessionHolder.getInstance().getShangmiSmidId();
    }

    @Override
    public void showPlace(GetPlaceListBean selectStore, String workCode) {
        // Reached after presenter.selectShop succeeds; the store is saved in the session before
        // the name is read back from it.
        UserSessionHolder.getInstance().setStore(selectStore);
        UserSessionHolder.getInstance().setStoreCode(selectStore.getStoreCode());
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        refreshData();  //切换餐厅成功后获取最新的数据
    }

    @Override
    public void showPlaceList(ArrayList<GetPlaceListBean> beans) {
        // With one place or none, the arrow is removed and the store name click returns early.
        UserSessionHolder.getInstance().setMorePlace(beans.size() > 1);
        setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.ic_down : -1);
        switchStoreDialog.setStores(beans);
    }

    @Override
    public void onStop2() {
        // This sets up the list, the store popup and the date label; setUserVisibleHint calls it
        // again, so each call makes a new adapter, while the popup is made only once.
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.ic_down : -1);
        recycler.setupLinearPaging(new LeaderAttendAdapter());
        recycler.setRefreshEnabled(false);
        recycler.setLoadMoreEnabled(false);
        if (switchStoreDialog == null) {
            switchStoreDialog = new SwitchStoreDialog(context, -1, -1);
            switchStoreDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.ic_down : -1);
                }
            });
        }
        // The label is reset to the base class's initial string on each call, even if a range was
        // shown before.
        tvShijian.setText(getInitialDateString());
        // The cursor stays hidden until the search box is tapped; the click listener in onDestroy2
        // turns it back on.
        searchKey.setCursorVisible(false);
    }

    @Override
    public void onDestroy2() {
        searchKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey.setCursorVisible(true);
            }
        });
        /**
         * 切换Store
         */
        com.jeremyliao.liveeventbus.LiveEventBus.get("on_switch_store_succes_index", String.class).observe(this, s -> switchStoreByIndex(s));
        /**
         * Store切换成功
         */
        com.jeremyliao.liveeventbus.LiveEventBus.get("on_switch_store_succes", Boolean.class).observe(this, aBoolean -> onStoreSwitched(aBoolean));
        /**
         * 筛选订单条件
         */
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, key -> onFilterChanged(key));
        storeNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSessionHolder.getInstance().isMorePlace()) {
                    return;
                }
                if (switchStoreDialog.isShowing()) {
                    switchStoreDialog.dismiss();
                    setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.ic_down : -1);
                } else {
                    // Below Android N the popup is shown as it is; from N on, its height is first
                    // set to the space from the bottom of the store name to the bottom of the
                    // screen (on a 1920 px screen with the view's bottom at 300, that is 1620 px).
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        switchStoreDialog.showAsDropDown(storeNameTv);
                    } else {
                        Rect visibleFrame = new Rect();
                        v.getGlobalVisibleRect(visibleFrame);
                        int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                        switchStoreDialog.setHeight(height);
                        switchStoreDialog.showAsDropDown(storeNameTv);
                    }
                    setStoreNameDrawable(storeNameTv, UserSessionHolder.getInstance().isMorePlace() ? R.mipmap.ic_up : -1);
                }
            }
        });
        srlOrder.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void a() {
                refreshData();
            }

            @Override
            public void b() {

            }
        });
        tvKkzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        tvShijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // Only records the keyword and toggles the clear icon; nothing is requested until the
        // search button or another refresh runs.
        searchKey.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });
        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the keyboard, the box and the keyword, then reloads so that the list is
                // no longer filtered by keyword; with keyword just emptied, the branch below
                // always hides ivClean.
                clearSearch();
                searchKey.setText("");
                keyword = "";
                if (TextUtils.isEmpty(keyword)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                refreshData();
            }
        });
        ivYincan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                llSearch.setVisibility(searchVisible ? View.GONE : View.VISIBLE);
                // 如果隐掉，而且有数据，那么就刷新
                if (searchVisible && !TextUtils.isEmpty(keyword)) {
                    searchKey.setText("");
                    keyword = "";
                    if (TextUtils.isEmpty(keyword)) {
                        ivClean.setVisibility(View.GONE);
                    } else {
                        ivClean.setVisibility(View.VISIBLE);
                    }
                    refreshData();
                }
                searchVisible = !searchVisible;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
    }

    @Override
    public void onDateSelected() {
        // Joins both ends of the range with "-", each turned from yyyy-MM-dd into yyyy.MM.dd.
        tvShijian.setText(DateUtils.changeFormat(selectedDate, "yyyy-MM-dd", "yyyy.MM.dd")
                + "-"
                + DateUtils.changeFormat(selectedDateText, "yyyy-MM-dd", "yyyy.MM.dd"));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips hints that arrive before the views are bound; when the fragment is
        // resumed, it rebuilds the list and reloads each time it becomes visible.
        if (isVisibleToUser && searchKey != null) {
            if (isResumed()) {
                onStop2();
                refreshData();
            }
            searchKey.setCursorVisible(false);
            hideKeyboard();
        }
    }

    @Override
    public void showLeaderAttend(LeaderAttendBean bean) {
        // Replaces the whole list with the records in the response.
        recycler.setData(bean.getList());
        srlOrder.I0();
    }

    public void clearSearch() {
        // Only hides the keyboard, and only once the views are bound; it leaves the text and
        // keyword unchanged.
        if (searchKey != null) {
            hideKeyboard();
        }

    }

}
