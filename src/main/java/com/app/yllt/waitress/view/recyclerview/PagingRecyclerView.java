/*
 * A FrameLayout that hosts a RecyclerView and feeds it a whole in-memory list through the Paging
 * library, so rows arrive page by page. setData copies the list into data, builds a PagedList
 * config and a LiveData from a factory whose positional data source slices data, and observes it
 * with the view's Context as LifecycleOwner, submitting each PagedList to the adapter. The adapter
 * must be a BasePageListAdapter and must be set before setData, since the setters cast to that
 * type and submitData calls it directly. An optional fixed height from layout attributes caps the
 * measured height.
 */
package com.app.yllt.waitress.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.yllt.waitress.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 将recyclerview和paging库一起使用时一个整合类
 * <p>
 * 使用方法：
 * 1、先setAdapter 注意，必须使用BasePageListAdapter，否则会崩溃
 * 2、再setData 设置列表数据
 * 3、Paging库下次完整加载时，自动加载下一个单页面
 */
public class PagingRecyclerView<T> extends FrameLayout {

    private Context context;
    private RecyclerView recyclerView;
    private BasePageListAdapter adapter;
    private LiveData<PagedList<T>> liveData;
    /**
     * Backing copy of the last list passed to setData; every page the data source returns is
     * sliced from it.
     */
    private List<T> data = new ArrayList<>();

    //1、最开始加载的数据异步加载大小
    //2、之后每次加载更多时，下一页的异步加载大小
    //3、当数据小于次配置时，就一次性加载
    private PagedList.Config config;
    /**
     * Height cap read from the styleable attribute; 0 or a negative special layout value leaves
     * measuring unchanged.
     */
    private int fixedHeight;
    /**
     * Set by the factory whenever Paging creates a data source, and cleared when new data is
     * submitted.
     */
    private PositionalDataSourceImpl dataSource;

    public PagingRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttributes(attrs);
    }


    private View getFooterView() {
        View view = LayoutInflater.from(context).inflate(R.layout.loadmore, null);

        return view;
    }

    private void init(Context context) {
        this.context = context;
        // The wrapped RecyclerView is looked up in this inflated layout, so the layout must
        // contain recyclerView_base.
        View view = inflate(context, R.layout.base_recyclerview, null);
        addView(view);
        recyclerView = view.findViewById(R.id.recyclerView_base);
        disableItemAnimator(recyclerView);
    }

    private List<T> getPageData(int start, int length) {
        List<T> list = new ArrayList<>();

        // The slice is clamped to the list end: with 45 items, start 30 and length 30 give end 60,
        // cut to 45, returning items 30 to 44. A start at or past the end yields an empty list.
        int end = start + length;
        if (data.size() < end) {
            end = data.size();
        }

        for (int i = start; i < end; i++) {
            list.add(data.get(i));
        }
        return list;
    }

    private synchronized void submitData(List<T> list) {
        data.clear();
        // Null or empty input clears the adapter and forces a full redraw; no LiveData is built.
        if (list == null || list.size() <= 0) {
            getBaseQuickAdapter().submitList(null);
            getBaseQuickAdapter().notifyDataSetChanged();
        } else {
            // The current PagedList is dropped first, so the adapter shows nothing until the first
            // page from the new source arrives.
            adapter.submitList(null);
            dataSource = null;
            data.addAll(list);
            // Page size and initial load hint are the list size capped at 30, so 12 items give 12
            // and 80 items give 30. Placeholders are off, so only loaded rows count.
            config = new PagedList.Config.Builder().setPageSize(data.size() > 30 ? 30 : data.size()).setEnablePlaceholders(false).setInitialLoadSizeHint(data.size() > 30 ? 30 : data.size()).build();
            liveData = (new LivePagedListBuilder(new PagingRecyclerView.DataSourceFactoryImpl(), config)).build();
            // The Context must be a LifecycleOwner, such as an AndroidX activity, or this cast
            // throws.
            liveData.observe((LifecycleOwner) context, new Observer<PagedList<T>>() {
                public void onChanged(@Nullable PagedList<T> pagedList) {
                    adapter.submitList(pagedList);
                }
            });
        }
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagingRecyclerView);
        // Reads the styleable's first attribute as a layout dimension, keeping the current
        // fixedHeight (0 at first) when the attribute is absent.
        fixedHeight = a.getLayoutDimension(0, fixedHeight);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setAdapterWithDefaultLayout(BasePageListAdapter adapter) {
        setAdapterAndLayoutManager(adapter, new LinearLayoutManager(context), true);
    }

    public void setAdapterAndLayoutManager(BasePageListAdapter adapter, RecyclerView.LayoutManager layoutManager, boolean animateSizeChanges) {
        setAdapterInternal(adapter, true);
        setLayoutManager(layoutManager);
    }

    public void bindAdapter(BasePageListAdapter adapter) {
        setAdapterWithDefaultLayout(adapter);
    }

    public BasePageListAdapter getBaseQuickAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void disableItemAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        // Zero durations make inserts, moves, changes and removals apply at once, and turning off
        // change animations stops a rebound row from cross-fading. The cast requires the animator
        // to be a SimpleItemAnimator.
        recyclerView.getItemAnimator().setAddDuration(0L);
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.getItemAnimator().setMoveDuration(0L);
        recyclerView.getItemAnimator().setRemoveDuration(0L);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    public void setData(List<T> data) {
        submitData(data);
    }

    public void setListData(List<T> data) {
        setData(data);
    }

    public void setAdapterInternal(RecyclerView.Adapter adapter, boolean animateSizeChanges) {
        // An adapter that is not a BasePageListAdapter throws ClassCastException here, before the
        // RecyclerView receives it.
        this.adapter = (BasePageListAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManagerInternal(RecyclerView.LayoutManager layoutManager, boolean animateSizeChanges) {
        recyclerView.setLayoutManager(layoutManager);
    }


    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With fixedHeight 600, the height spec becomes at most 600 pixels whatever the parent
        // offers; the width spec passes through unchanged.
        heightMeasureSpec = fixedHeight > 0 ? MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = (BasePageListAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        setLayoutManagerInternal(layoutManager, false);
    }


    public void setAdapter(BasePageListAdapter adapter) {
        setAdapterInternal(adapter, true);
    }

    private class DataSourceFactoryImpl extends DataSource.Factory<Integer, T> {
        @Override
        public DataSource<Integer, T> create() {
            // Paging calls create for every new PagedList generation, and the latest source is
            // kept in dataSource.
            dataSource = new PagingRecyclerView.PositionalDataSourceImpl();
            return dataSource;
        }

    }

    private class PositionalDataSourceImpl extends PositionalDataSource<T> {
        public PositionalDataSourceImpl() {
        }

        public void loadInitial(@NonNull PositionalDataSource.LoadInitialParams params, @NonNull PositionalDataSource.LoadInitialCallback<T> callback) {
            // Loads the first 30 items whatever size was requested, at position 0, and reports
            // data.size() as the total count.
            callback.onResult(getPageData(0, 30), 0, data.size());
        }

        public void loadRange(@NonNull PositionalDataSource.LoadRangeParams params, @NonNull PositionalDataSource.LoadRangeCallback<T> callback) {
            // Each further range starts where Paging asks and reads up to 30 items, clamped by
            // getPageData.
            callback.onResult(getPageData(params.startPosition, 30));
        }
    }
}
