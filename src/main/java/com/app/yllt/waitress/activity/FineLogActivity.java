/*
 * Shows a filterable list of fine log records in two parts: a fixed left column and a horizontally
 * scrollable right part, under a single-row header. Filter values (date range, search text, type
 * id, status) live in fields. Every change ends in loadData, which hands them all to the
 * presenter. The presenter answers through showFineLog for records and showStorageFeeList for the
 * type choices, while the type and status picks come back over the LiveEventBus keys observed in
 * initListener. Scroll listeners keep the two lists level vertically and keep every row's inner
 * scroll view level with the header horizontally.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.di.ActivityHolder;

import common.util.AmountUtils;

import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.activity.base.BaseDateActivity;
import com.app.yllt.waitress.adapter.FineLogHeaderAdapter;
import com.app.yllt.waitress.adapter.FineLogLeftAdapter;
import com.app.yllt.waitress.adapter.FineLogRightAdapter;
import com.app.yllt.waitress.adapter.base.BaseMorePageScollerAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.FilterConstantDialogFt;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.FineLogView;
import com.app.yllt.waitress.presenter.StorageFeePresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.ObservableScrollView;
import com.app.yllt.waitress.view.SuperFrameLayout;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;
import com.app.yllt.waitress.view.recyclerview.PagingRecyclerView;
import com.app.yllt.waitress.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 扣款记录
 */
public class FineLogActivity extends BaseDateActivity<StorageFeePresenter> implements FineLogView, BaseMorePageScollerAdapter.OnContentScrollListener {
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.tv_kklx)
    TextView tvKklx;
    @BindView(R.id.tv_kkzt)
    TextView tvKkzt;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tab_content_recy)
    PagingRecyclerView tabContentRecy;
    @BindView(R.id.observable_sv)
    ObservableScrollView observableSv;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.recy_left)
    PagingRecyclerView recyLeft;
    @BindView(R.id.recy_right)
    PagingRecyclerView recyRight;

    private FineLogHeaderAdapter headerAdapter;
    private FineLogLeftAdapter leftAdapter;
    private FineLogRightAdapter rightAdapter;
    @BindView(R.id.sf_root)
    SuperFrameLayout sfRoot;
    @BindView(R.id.scrollView)
    CoordinatorLayout scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_key)
    EditText searchKey;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Text from searchKey. It is updated on every edit but only sent when a load is triggered.
     */
    private String searchText;
    /**
     * kklxIds, withholdTypes and kklxNames are parallel lists rebuilt by showStorageFeeList, so
     * one index addresses the same entry in each. Index 0 is always the leading entry with an
     * empty id.
     */
    private ArrayList<String> kklxIds;
    private ArrayList<String> withholdTypes;
    private ArrayList<String> kklxNames;
    /**
     * Type filter sent to the presenter, empty when index 0 is chosen. kklxIndex remembers the
     * chosen position so the type dialog reopens with it selected.
     */
    private String kklxId;
    private int kklxIndex;
    /**
     * statusParam is the status filter as text, empty for id -1. statusId keeps the raw id,
     * starting at -1, and is used to preselect the status dialog.
     */
    private String statusParam;
    private int statusId = -1;
    /**
     * Session id read once in initData and passed with every load.
     */
    private String userToken;

    /**
     * Turns the string delivered for the type filter into a list index via AmountUtils.findIndex,
     * updates the id, label and remembered index, then reloads. The index is used directly on
     * kklxNames and kklxIds, so it must lie within the lists filled by showStorageFeeList. A null
     * value is ignored and nothing reloads.
     */
    private void onKklxSelected(String value) {
        if (null == value) return;
        int i = AmountUtils.findIndex(value);
        // Index 0 is the leading entry added in showStorageFeeList and means no type filter.
        if (i == 0) {
            kklxId = "";
        } else {
            kklxId = kklxIds.get(i);
        }
        kklxIndex = i;
        tvKklx.setText(kklxNames.get(i));
        loadData();
    }

    /**
     * Only events of type 8 are acted on; 8 is the type this screen's status dialog is opened
     * with. Example: id 3 gives statusParam "3" and statusId 3, while id -1 gives an empty
     * statusParam and statusId -1.
     */
    private void onStatusSelected(FilterEvent event) {
        if (null == event) return;
        if (event.getType() == 8) {
            if (event.getId() == -1) {
                statusParam = "";
            } else {
                statusParam = String.valueOf(event.getId());
            }
            statusId = event.getId();
            tvKkzt.setText(event.getName());
            loadData();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FineLogActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the status dialog with type 8 and the current statusId preselected.
     */
    private void showStatusFilter() {
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(8, statusId);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, at the cost of the transaction not being restored with that state.
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Opens the type dialog with the remembered index and the names list built in
     * showStorageFeeList.
     */
    private void showKklxFilter() {
        FilterConstantDialogFt dialogFt = FilterConstantDialogFt.newInstance(kklxIndex, kklxNames, "扣款类型");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Called by rightAdapter, which is registered in initListener, with the horizontal offset of a
     * row's content. The header scroll view follows so columns stay under their titles. The null
     * check covers calls after unbind has cleared the bound views.
     */
    @Override
    public void onScrolled2(int scrollX) {
        if (observableSv != null) {
            observableSv.scrollTo(scrollX, 0);
        }
    }

    /**
     * Single entry point for fetching records, and every current filter field is passed. A filter
     * change therefore only needs to set its field and call this.
     */
    @Override
    public void loadData() {
        presenter.loadFineLog(userToken, startDate, endDate, searchText, kklxId, statusParam);
    }

    /**
     * Rewrites the start and end dates from yyyy-MM-dd to yyyy.MM.dd and joins them with a hyphen
     * for the time label.
     */
    @Override
    public void onDateSelected() {
        tvShijian.setText(DateUtils.formatDate(startDate, "yyyy-MM-dd", "yyyy.MM.dd") + "-" + DateUtils.formatDate(endDate, "yyyy-MM-dd", "yyyy.MM.dd"));
    }

    @Override
    public void setupActivityComponent() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent())
                .setAppModule(new ActivityHolder(this))
                .setNetModule(new RepositoryModule())
                .build()
                .injectFineLogActivity(this);
    }

    @Override
    public void initData() {
        // Read once here; loadData reuses it for every request.
        userToken = UserSessionHolder.getInstance().getShangmiSmidId();
    }

    /**
     * Renders a result: both lists get the same list, so left and right rows stay matched by
     * position, and the frame switches to its empty or success state. getList() must not be null.
     */
    @Override
    public void showFineLog(FineLogBean fineLogBean) {//显示扣款记录
        // The listener captures this result. A later loading start on the frame therefore shows
        // the empty or success state for the same data without requesting it again.
        sfRoot.setLoadingListener(new SuperFrameLayout.LoadingListener() {
            @Override
            public void onLoadingStarted() {
                if (fineLogBean.getList().isEmpty()) {
                    sfRoot.showEmpty();
                } else {
                    sfRoot.showSuccess();
                }
            }
        });
        if (fineLogBean.getList().isEmpty()) {
            sfRoot.showEmpty();
        } else {
            sfRoot.showSuccess();
        }
        recyLeft.setData(fineLogBean.getList());
        recyRight.setData(fineLogBean.getList());
    }

    /**
     * Creates the three parallel lists empty before any callback can fill them, attaches the
     * adapters and starts the type-list request.
     */
    @Override
    public void initView() {
        getTopBar().setTitle("扣款记录");
        ArrayList<FilterEvent> status = new ArrayList<>();
        withholdTypes = new ArrayList<>();
        kklxNames = new ArrayList<>();
        kklxIds = new ArrayList<>();

        headerAdapter = new FineLogHeaderAdapter();
        tabContentRecy.setAdapter(headerAdapter);

        tabContentRecy.setLayoutManager(new LinearLayoutManager(activityContext));
        // A one-element list makes the header recycler render exactly one header row. The
        // element's value is not read here.
        ArrayList<String> header = new ArrayList();
        header.add("1");
        tabContentRecy.setData(header);

        leftAdapter = new FineLogLeftAdapter();
        rightAdapter = new FineLogRightAdapter();
        recyLeft.bindAdapter(leftAdapter);
        recyRight.bindAdapter(rightAdapter);
        // The answer, handled in showStorageFeeList, fills the type filter choices.
        presenter.loadStorageFees(UserSessionHolder.getInstance().getStoreCode());

        tvShijian.setText(getSessionDateText());
    }

    /**
     * Rebuilds the three parallel lists from scratch so repeated calls never duplicate entries.
     * Entry 0 is "全部" with an empty id and an empty withhold type, and server entries follow in
     * order. With two beans the names list has three items and bean k sits at index k+1. Null data
     * leaves only entry 0.
     */
    @Override
    public void showStorageFeeList(ArrayList<GetStoragefeeListBean> data) {
        kklxNames.clear();
        withholdTypes.clear();
        kklxIds.clear();
        kklxNames.add("全部");
        kklxIds.add("");
        withholdTypes.add("");
        if (null != data) {
            for (GetStoragefeeListBean bean : data) {
                kklxNames.add(bean.getName());
                kklxIds.add(bean.getId());
                withholdTypes.add(bean.getWithholdType());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return 2131492926;
    }

    @Override
    public void initListener() {
        // These observers are tied to this activity's lifecycle, so they deliver only while it is
        // active and are removed when it is destroyed.
        LiveEventBus.get("event_filter_contant_orders_i", String.class).observe(this, value -> onKklxSelected(value));
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> onStatusSelected(event));
        tvShijian.setText(getSessionDateText());
        tvShijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // Typing only updates searchText and the clear icon. No load is sent until the search
        // button or the clear icon is tapped.
        searchKey.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                if (TextUtils.isEmpty(searchText)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }

            }
        });

        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also fires the watcher above, which hides the icon. The
                // explicit reset then keeps searchText empty before the reload.
                searchKey.setText("");
                searchText = "";
                if (TextUtils.isEmpty(searchText)) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                loadData();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        // Mirrors vertical scrolling between the left and right lists. Only a list that is itself
        // being dragged or flinging forwards its delta. The list moved by scrollBy stays idle, so
        // the echo is not sent back and the two listeners do not loop.
        recyLeft.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyRight.getRecyclerView().scrollBy(dx, dy);
                }
            }
        });

        recyRight.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyLeft.getRecyclerView().scrollBy(dx, dy);
                }
            }
        });

        // Rows bound during vertical scrolling start at their own horizontal offset. Each scroll
        // pass therefore pushes the adapter's shared scrollX onto the obScrollView of every held
        // row.
        recyRight.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, 0);
                List<BaseViewHolder> items = rightAdapter.getViewHolders();
                if (items != null) {
                    final int size = items.size();
                    for (int i = 0; i < size; i++) {
                        items.get(i).getView(R.id.obScrollView).scrollTo(rightAdapter.getScrollX(), 0);
                    }
                }
            }
        });

        // Horizontal scrolling of the header is copied to every held row; this is the reverse
        // direction of onScrolled2.
        observableSv.setScrollViewListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                List<BaseViewHolder> items = rightAdapter.getViewHolders();
                if (items != null) {
                    final int size = items.size();
                    for (int i = 0; i < size; i++) {
                        items.get(i).getView(R.id.obScrollView).scrollTo(x, 0);
                    }
                }
            }
        });

        // Routes row content scrolls to onScrolled2.
        rightAdapter.setOnContentScrollListener(this);

        tvKklx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKklxFilter();
            }
        });
        tvKkzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusFilter();
            }
        });
    }
}
