/*
 * Wraps a paging list in a FrameLayout that inflates one layout holding a refresh layout and a
 * list, and puts a LoadSir load service over the load container so the list area switches among
 * loading, empty, error, bad-network and content pages. Callers set an adapter and layout manager,
 * usually through setupPaging or its linear shortcuts, then pass results to showData, which shows
 * either the content or the empty page. While attached, the view listens on the default EventBus
 * and switches to the bad-network page on RefreshEvent or the error page on LoginEvent, but only
 * for the current activity.
 */
package com.app.yllt.waitress.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.event.LoginEvent;
import com.app.yllt.waitress.event.RefreshEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.b_2;
import com.selronia.avi.AVLoadingIndicatorView;
import com.selronia.loadsir.callback.BadNetCallback;
import com.selronia.loadsir.callback.EmptyCallback;
import com.selronia.loadsir.callback.ErrorCallback;
import com.selronia.loadsir.callback.LoadingCallback;
import com.selronia.loadsir.core.LoadService;
import com.selronia.loadsir.core.LoadSir;
import com.selronia.loadsir.core.Transport;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:     可以分页加载的View
 */
public class SuperPagingRecyclerView<T> extends FrameLayout {

    /**
     * Wrapper around the list; the RecyclerView itself is reached through getRecyclerView, and
     * list data goes in through setListData.
     */
    private PagingRecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private RelativeLayout loadingContainer;

    /**
     * Created in initView by registering loadingContainer with the default LoadSir; every page
     * switch in this class goes through it.
     */
    private LoadService loadService;

    private int loadingBackgroundColor;
    public enum LoadingEmptyType {
        NORMAL
    }


    /**
     * Kept from initView so the LayoutManagers built in setupLinearPaging and
     * setupLinearPagingWithDecoration use the same context.
     */
    private Context context;
    /**
     * Set only in onAttachedToWindow, so it is null until the first attach.
     */
    private EventBus eventBus;

    /**
     * Read by showData to pick the page for a null or empty list; NORMAL, the only value, leads to
     * showEmptyView.
     */
    private LoadingEmptyType emptyViewType = LoadingEmptyType.NORMAL;

    /**
     * Builds the children without reading XML attributes; the other two constructors read them
     * first.
     */
    public SuperPagingRecyclerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SuperPagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView(context);
    }

    public SuperPagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperPagingRecyclerView);
        ta.getString(0);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with no parent and then added by hand, so the layout becomes this FrameLayout's
        // child.
        View content = inflate(context, R.layout.common_view_pagering_superrecyclerview, null);
        addView(content);
        recyclerView = content.findViewById(R.id.ll_recyclerView);
        refreshLayout = content.findViewById(R.id.smartRefreshLayout);

        // Looked up on this view rather than on content, which works only because addView above
        // has already attached the inflated tree.
        loadingContainer = findViewById(R.id.load_container);
        // The container starts on the loading page, so the list stays hidden until showData or one
        // of the show*View methods changes the page.
        loadService = LoadSir.getDefault().register(loadingContainer);
        loadService.showCallback(LoadingCallback.class);
        // The transport sets the loading page's indicator to the named spinner and paints its
        // content area with loadingBackgroundColor.
        loadService.setCallBack(LoadingCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                AVLoadingIndicatorView aliv = (AVLoadingIndicatorView) view.findViewById(R.id.aliv_progress);
                aliv.setIndicator("BallSpinFadeLoaderIndicator");
                LinearLayout container = view.findViewById(R.id.content);
                container.setBackgroundColor(loadingBackgroundColor);
            }
        });
    }

    /**
     * Delegates to applyAdapter; unlike setupLinearPaging, the layout manager and spacing must
     * still be set separately.
     */
    public void setAdapter(BasePageListAdapter adapter) {
        applyAdapter(adapter, true);
    }

    public void setLoadingEmptyView(LoadingEmptyType emptyViewType) {
        this.emptyViewType = emptyViewType;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void applyAdapter(RecyclerView.Adapter adapter, boolean autoLoadListData) {
        recyclerView.setAdapter(adapter);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void applyLayoutManager(RecyclerView.LayoutManager layoutManager,
                                   boolean autoLoadListData) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        applyLayoutManager(layoutManager, false);
    }

    /**
     * Shortcut for a vertical list: a new LinearLayoutManager, vertical by default, plus the
     * default spacing decoration.
     */
    public void setupLinearPaging(BasePageListAdapter adapter) {
        setupPaging(adapter, new LinearLayoutManager(context), true);
    }

    public void setPagingAdapter(BasePageListAdapter adapter) {
        setupLinearPaging(adapter);
    }

    /**
     * Same as setupLinearPaging with the decoration optional, and refresh turned off afterwards.
     */
    public void setupLinearPagingWithDecoration(BasePageListAdapter adapter, boolean isDefaultDecoration) {
        setupPaging(adapter, new LinearLayoutManager(context), isDefaultDecoration);
        setRefreshEnabled(false);
    }

    /**
     * Each call with isDefaultDecoration true adds another decoration, and RecyclerView sums the
     * offsets of all decorations, so calling this twice doubles the spacing.
     */
    public void setupPaging(BasePageListAdapter adapter, RecyclerView.LayoutManager layoutManager, boolean isDefaultDecoration) {
        applyAdapter(adapter, true);
        setLayoutManager(layoutManager);
        if (isDefaultDecoration) {
            addItemDecoration(createItemDecoration(adapter));
        }
    }

    /**
     * Called at the end of showData and of each show*View method, so every page switch also runs
     * these two calls on the refresh layout.
     */
    public void finishRefreshAndLoad() {
        refreshLayout.n(100);
        refreshLayout.k();
    }

    /**
     * Returns the RecyclerView obtained from the wrapper, not the wrapper itself.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView.getRecyclerView();
    }

    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }


    /**
     * Switches the load container to the bad-network page; also reached from the RefreshEvent
     * subscriber.
     */
    public void showBadNetView() {
        loadService.showCallback(BadNetCallback.class);
        loadService.setCallBack(BadNetCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                View retry = view.findViewById(R.id.tv_retry);
            }
        });
        finishRefreshAndLoad();
    }

    /**
     * Shown by showData when the list is null or empty.
     */
    public void showEmptyView() {
        loadService.showCallback(EmptyCallback.class);
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                View add = view.findViewById(R.id.ll_content);
            }
        });
        finishRefreshAndLoad();
    }

    /**
     * Also reached from the LoginEvent subscriber.
     */
    public void showErrorView() {
        loadService.showCallback(ErrorCallback.class);
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                View retry = view.findViewById(R.id.tv_error_retry);
            }
        });
        finishRefreshAndLoad();
    }





    public void setRefreshEnabled(boolean refreshEnabled) {
        refreshLayout.z(refreshEnabled);
    }

    public void setData(List listData) {
        showData(listData);
    }

    /**
     * Synchronized on this view, so two threads cannot interleave the page switch; a null or
     * zero-size list never reaches setListData, so the wrapper's earlier data is left as it is
     * behind the empty page.
     */
    public synchronized void showData(List listData) {
        if (listData == null || listData.size() == 0) {
            switch (emptyViewType) {
                case NORMAL:
                    showEmptyView();
                    break;
            }
        } else {
            // Data goes in before showSuccess so the content page appears already filled.
            recyclerView.setListData(listData);
            loadService.showSuccess();
        }
        finishRefreshAndLoad();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        refreshLayout.A(loadMoreEnabled);
    }



    /**
     * A null listener is ignored, leaving any earlier one in place; the refresh setter below has
     * no such check.
     */
    public void setOnLoadMoreListerner(b_2 loadMoreListerner) {
        if (loadMoreListerner != null) {
            refreshLayout.D(loadMoreListerner);
        }
    }

    public void setOnRefreshListerner(com.scwang.smartrefresh.layout.c.d_2 refreshListerner) {
        refreshLayout.E(refreshListerner);
    }




    /**
     * Registers on attach so only views currently in a window receive events; paired with the
     * unregister in onDetachedFromWindow.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        eventBus = EventBus.getDefault();
        eventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Uses the bus stored on attach; Android calls this only after onAttachedToWindow, so the
        // field is set by now.
        eventBus.unregister(this);
    }

    /**
     * Runs on the main thread; the context check means only a view hosted by the activity MyApp
     * reports as current reacts, so lists in background activities keep their page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleViewErrorNetEvent(RefreshEvent event) {
        if (getContext() == MyApp.getInstance().getCurrentActivity() && event instanceof RefreshEvent) {
            showBadNetView();
        }
    }


    /**
     * Same context filter as above, leading to the error page instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleViewErrorServerEvent(LoginEvent event) {
        if (getContext() == MyApp.getInstance().getCurrentActivity() && event instanceof LoginEvent) {
            showErrorView();
        }
    }



    /**
     * The header count is read each time offsets are requested, so headers added later still shift
     * the first item. Example: with one header, the first data item has adapter position 1 and
     * positionInList 1 - 1 = 0, so it gets dp_10 on top, left, right and bottom; the next has
     * positionInList 1 and no top, so neighbours sit one dp_10 apart.
     */
    private RecyclerView.ItemDecoration createItemDecoration(BasePageListAdapter adapter) {
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int positionInList = position - adapter.getHeaderLayoutCount();
                // The type comes from parent's adapter while the header count comes from the
                // captured adapter, so both are expected to be the same object.
                int type = parent.getAdapter().getItemViewType(position);
                // special view types of the adapter get no spacing
                if (type == 273 || type == 819 || type == 1365) {
                    return;
                }
                if (positionInList == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.dp_10);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.dp_10);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.dp_10);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp_10);
            }
        };
        return itemDecoration;
    }
}
