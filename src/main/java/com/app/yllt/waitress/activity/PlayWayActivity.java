/*
 * Lists the store's play plans in a paging list with pull-to-refresh turned off. initView creates
 * the adapter and attaches it to the list. setListener then hooks item-child taps to expand or
 * collapse a row. showPlan replaces the list with the data fetched in loadData.
 */
package com.app.yllt.waitress.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.PlayWayAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.HuaDanPlanView;
import com.app.yllt.waitress.presenter.HuaDanFangAnPresenter;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

/**
 * Description:演出方案
 */
public class PlayWayActivity extends BaseActivity<HuaDanFangAnPresenter> implements HuaDanPlanView{

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;

    /**
     * Created in initView. setListener dereferences it, so initView must run before setListener.
     */
    PlayWayAdapter adapter;

    @Override
    public void loadData() {
        presenter.queryHuaDanFangAn(UserSessionHolder.getInstance().getStoreCode());
    }

    @Override
    public void inject() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectPlayWayActivity(this);
    }

    @Override
    public void setListener() {
        adapter.setOnItemChildClickListener(new BasePageListAdapter.ItemChildClickListener() {
            @Override
            public void onItemChildClick(BasePageListAdapter adapter, View view, int position) {
                // Goes through PlayWayActivity.this because the callback's own adapter parameter
                // hides the field.
                PlayWayActivity.this.adapter.toggleExpanded(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_way;
    }

    @Override
    public void setViewData() {

    }

    @Override
    public void showPlan(GetHuaDanFangAnBean bean) {
        // Replaces the shown rows with the whole list from the response.
        recycler.setData(bean.getList());
    }

    @Override
    public void initView() {
        getTopBar().setTitle("演出方案");

        adapter = new PlayWayAdapter();

        recycler.setupPaging(adapter, new LinearLayoutManager(activityContext), false);
        recycler.setRefreshEnabled(false);
    }
}
