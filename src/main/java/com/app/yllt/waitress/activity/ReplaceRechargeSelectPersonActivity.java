/*
 * Lists the people the user can recharge for, searchable by keyword, and opens a recharge screen
 * for an active entry. loadData sends the keyword to the presenter, which calls back
 * showReplacePerson to fill the paging list. Search tap, clear and pull-to-refresh all reload. The
 * top bar's right button opens the log screen with search shown and an empty bid. initView must
 * run before initListener, because the item-click listener is set on the adapter that initView
 * creates.
 */
package com.app.yllt.waitress.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.di.ActivityHolder;
import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.ReplaceRechargeSelectPersonAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenter;
import com.app.yllt.waitress.mvp.view.ReplacePersonView;
import com.app.yllt.waitress.view.TopBar;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.c.d_2;

import java.util.ArrayList;

/**
 *   选择代充人员界面
 *
 */
public class ReplaceRechargeSelectPersonActivity extends BaseActivity<ReplaceSelectPersonPresenter> implements ReplacePersonView {

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.search_key)
    EditText searchKey;
    /**
     * Assigned in initView and null before that, so the item-click wiring in initListener depends
     * on initView having run.
     */
    ReplaceRechargeSelectPersonAdapter adapter;
    private String keyword= "";
    /**
     * Copy of the last non-null list from the presenter. A null list leaves the previous copy in
     * place.
     */
    private ArrayList<ReplaceSelectPersonBean.Item> persons = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_recharge_select_person;
    }

    @Override
    public void inject() {
        ActivityComponentImpl.builder()
                .setActivityModule(MyApp.getInstance()
                        .getAppComponent())
                .setAppModule(new ActivityHolder(this))
                .setNetModule(new RepositoryModule())
                .build().injectReplaceRechargeSelectPersonActivity(this);
    }

    @Override
    public void loadData() {
        // The second argument is always empty here, so only keyword changes between requests.
        presenter.replaceSelectPerson(keyword, "");
    }


    @Override
    public void initView() {
        getTopBar().setTitle("选择代充人员");
        TopBar topBar = getTopBar();
        topBar.setRightVisible(true);
        topBar.setRightText("代充记录");
        getTopBar().setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the log with the search bar shown and an empty bid.
                ReplaceRechargeLogActivity.start(activityContext,true,"");
            }
        });
        recycler.setupLinearPaging(adapter = new ReplaceRechargeSelectPersonAdapter());
        // A role that AmountUtils converts to 0 only triggers a warning toast. Setup still
        // finishes and loading can still happen.
        if (AmountUtils.toInt(UserSessionHolder.getInstance().getShangmiRole()) == 0){
            showToast2("您没有可代充的人员");
        }

    }


    @Override
    public void initListener() {
        searchKey.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps keyword current and toggles the clear icon. The search itself waits for a
                // tap.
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
            public void onClick(View v) {
                // Empty text also fires the watcher, so the icon is already hidden. The reload
                // then runs with an empty keyword.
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
        recycler.setOnRefreshListerner(new d_2() {
            @Override
            public void d(@NonNull  i_2 refreshLayout) {
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BasePageListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(BasePageListAdapter adapter, View view, int position) {
                // Only status 1 opens the recharge screen, passing the item's name and id. Any
                // other status shows the frozen-status toast instead.
                if (AmountUtils.toInt(ReplaceRechargeSelectPersonActivity.this.adapter.getItem(position).getStatus())==1){
                    ReplaceCardRechargeActivity.launch(activityContext, ReplaceRechargeSelectPersonActivity.this.adapter.getItem(position).getxName(), ReplaceRechargeSelectPersonActivity.this.adapter.getItem(position).getId());
                }else {
                    showToast2("冻结状态不可充值，请联系场所管理员");
                }
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    @Override
    public void showReplacePerson(ReplaceSelectPersonBean bean) {
        // Only persons is guarded against null; the list reaches the recycler even when it is
        // null.
        if (bean.getList()!=null){
            persons.clear();
            persons.addAll(bean.getList());
        }
       recycler.setData(bean.getList());
    }

    @Override
    public void onEmpty() {

    }
}
