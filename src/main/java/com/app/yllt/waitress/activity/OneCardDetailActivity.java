/*
 * Shows a list for the current store code over one month, optionally narrowed by a type filter.
 * onStop2 attaches the adapter, builds the month picker, and defaults the range to the first and
 * last day of the current month; onDestroy2 then wires the refresh, date and filter taps. A picked
 * month, a type-3 filter event, or a refresh each update state and call loadData, which requests
 * the list for the store code, range and filter. showYiKaTongList hands the response's list to the
 * recycler.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.OneCardDetailAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetYikatongListBean;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.presenter.YikatongPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.mvp.view.YiKaTongListView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import app.di.ActivityHolder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OneCardDetailActivity extends BaseActivity<YikatongPresenter> implements YiKaTongListView {

    @BindView(R.id.lx_tv)
    TextView lxTv;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;

    /**
     * 0 means no filter and is sent as an empty string; any other id is sent as its decimal text.
     */
    private int filterId = 0;

    private TimePickerView pickerView;

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OneCardDetailActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_detail;
    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .repositoryModule(new RepositoryModule()).build().injectOneCardDetailActivity(this);
    }

    @Override
    public void onPause2() {

    }

    /**
     * Uses startDate and endDate as set by onStop2 or the picker, so it depends on onStop2 having
     * run.
     */
    @Override
    public void loadData() {
        presenter.loadYikatongList(UserSessionHolder.getInstance().getStoreCode()
                , startDate, endDate, filterId == 0 ? "" : filterId + "");
    }

    /**
     * The picker is built here so onDestroy2 can bind the date label to it; the default range and
     * label match the current month.
     */
    @Override
    public void onStop2() {
        getTopBar().setTitle("明细");
        recycler.setupLinearPaging(new OneCardDetailAdapter());
        initMonthPicker();
        startDate = DateUtils.getCurrentMonthFirstDay("yyyy-MM-dd");
        endDate = DateUtils.getCurrentMonthLastDay("yyyy-MM-dd");
        riqiTv.setText(DateUtils.getCurrentDate("yyyy.MM"));
    }

    /**
     * yyyy-MM-dd bounds of the selected month, its first and last day.
     */
    private String startDate;
    private String endDate;

    public String formatDate(Date date, String patten) {
        return new SimpleDateFormat(patten).format(date);
    }

    /**
     * The date label's click reads pickerView, which onStop2 builds.
     */
    @Override
    public void onDestroy2() {
        recycler.setOnRefreshListerner(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData();
            }
        });
        riqiTv.setOnClickListener(view -> pickerView.w());
        lxTv.setOnClickListener(view -> showFilterDialog());

        // Type 3 events are the only ones onFilterEvent acts on, matching the type this screen
        // opens its dialog with.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, this::onFilterEvent);

    }

    /**
     * A filter change reloads through loadData, the only request this screen makes.
     */
    private void onFilterEvent(FilterEvent filterEvent) {
        if (filterEvent == null) return;
        if (filterEvent.getType() == 3) {
            this.filterId = filterEvent.getFilterId();
            lxTv.setText(filterEvent.getFilterName());
            loadData();
        }
    }

    private void showFilterDialog() {
        // Type 3 links this dialog's result to onFilterEvent; committing with state loss allowed
        // avoids an exception after state is saved.
        FilterDialogFt instance = FilterDialogFt.newInstance(3, filterId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(instance, null);
        transaction.commitAllowingStateLoss();
    }

    private void initMonthPicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // These local Calendars shadow the String fields of the same names, hence
        // OneCardDetailActivity.this in the callback.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectTime = formatDate(date, "yyyy.MM");
                riqiTv.setText(selectTime);
                final int[] arr = DateUtils.parseYearMonth(selectTime, "yyyy.MM");
                // The picked year and month become a whole-month range that replaces the default
                // set in onStop2.
                OneCardDetailActivity.this.startDate = DateUtils.getMonthFirstDay(arr[0], arr[1], "yyyy-MM-dd");
                OneCardDetailActivity.this.endDate = DateUtils.getMonthLastDay(arr[0], arr[1], "yyyy-MM-dd");
                loadData();
            }
        };
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(this, listener);
        pvCustomTime.e(selectedDate);
        pvCustomTime.j(startDate, endDate);
        // These click handlers read pickerView when tapped, which is after it is assigned below.
        pvCustomTime.h(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择年月");
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                ImageView igvCancel = v.findViewById(R.id.igv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.C();
                        pickerView.f();
                    }
                });
                igvCancel.setOnClickListener(view -> pickerView.f());

            }
        });
        pvCustomTime.d(18)
                .k(new boolean[]{true, true, false, false, false, false})
                .g("年", "月", "日", "时", "分", "秒")
                .i(1.2f)
                .c(true)
                .b(false)
                .f(getResources().getColor(R.color.color_text_light));
        pickerView = pvCustomTime.a();
        pickerView.k().setLayoutParams(LayoutUtils.buildLayoutParams(pickerView.j(), R.dimen.s_15));
    }

    @Override
    public void showYiKaTongList(GetYikatongListBean beans) {
        recycler.setData(beans.getList());
    }
}
