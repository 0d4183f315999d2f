/*
 * Lists the store's past orders for one month and an optional order-type filter, and shows the
 * record count. The total amount is shown only while a filter is active. startDate, endDate and
 * filterId hold the query. They start as the current month and no filter, and change through the
 * year-month picker or a FilterEvent on the "event_filter_orders" bus. Each change calls loadData,
 * which asks IndexListPresenter for the list, and the presenter answers through showOrderList.
 */
package com.app.yllt.waitress.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.HistoryOrderAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.presenter.IndexListPresenter;
import com.app.yllt.waitress.mvp.view.OrderListView;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.di.ActivityHolder;

/**
 * 历史订单列表
 */
public class HistoryOrderActivity extends BaseActivity<IndexListPresenter> implements OrderListView {
    @BindView(R.id.lx_tv)
    TextView lxTv;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    TimePickerView datePicker;
    /**
     * These hold "yyyy-MM-dd" strings for the first and last day of the selected month.
     */
    private String startDate, endDate;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.jint_tv)
    NumTextView jintTv;
    /**
     * A value of -1 means no type filter is applied.
     */
    private int filterId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historyorder;
    }


    @Override
    public void loadData() {
        // The filter goes out as a string, for example filterId 3 becomes "3", and -1 becomes an
        // empty string.
        presenter.loadIndexList(UserSessionHolder.getInstance().getStoreCode(), startDate, endDate,
                (filterId != -1) ? filterId + "" : "");
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        com.app.yllt.waitress.di.ActivityInjector activityComponent = builder.build();
        activityComponent.injectHistoryOrderActivity(this);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        recycler.setupLinearPaging(new HistoryOrderAdapter());
        recycler.setRefreshEnabled(false);
        getTopBar().setTitle("历史订单");
        // This sets the initial query to the current month. The label shows that month in
        // "yyyy.MM" form, the same format the picker writes.
        startDate = DateUtils.getCurrentMonthStart("yyyy-MM-dd");
        endDate = DateUtils.getCurrentMonthEnd("yyyy-MM-dd");
        riqiTv.setText(DateUtils.getCurrentDate("yyyy.MM"));
    }

    @Override
    public void onDestroy2() {
        initDatePicker();
        riqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.w();
            }
        });


        // observe ties the subscription to this activity's lifecycle, so events only reach it
        // while it is active.
        LiveEventBus.get("event_filter_orders", FilterEvent.class)//这里的数据类型定义为自己想要传输的类型
                .observe(this, event -> onFilterEvent(event));

        lxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        recycler.setOnRefreshListerner(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }


    private void onFilterEvent(FilterEvent event) {
        if (event == null) return;
        // Only type-1 events change the filter, the same type this screen passes to
        // FilterDialogFt.
        if (event.getType() == 1) {
            filterId = event.getId();
            lxTv.setText(event.getName());
            loadData();
        }
    }

    private void showFilterDialog() {
        // The dialog receives the current filterId so it can show the current choice.
        FilterDialogFt dialog = FilterDialogFt.newInstance(1, filterId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(dialog, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved.
        ft.commitAllowingStateLoss();
    }

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        // The earliest selectable month is fixed here. Months run from 0, so 0 is January.
        startDate.set(2018, 0, 1);
        // The latest selectable month is the current one.
        Calendar endDate = Calendar.getInstance();//终止时间

        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String timeStr = formatDate(date, "yyyy.MM");
                riqiTv.setText(timeStr);
                // The formatted "yyyy.MM" text is parsed back into year and month. The month
                // bounds are then computed from limits[0] and limits[1].
                int[] limits = DateUtils.parseYearMonth(timeStr, "yyyy.MM");
                HistoryOrderActivity.this.startDate = DateUtils.getMonthStart(limits[0],
                        limits[1], "yyyy-MM-dd");
                HistoryOrderActivity.this.endDate = DateUtils.getMonthEnd(limits[0], limits[1], "yyyy-MM-dd");
                loadData();
            }
        });

        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setRangDate(startDate, endDate);

        pickerBuilder.setLayoutRes(R.layout.layout_custom_datepicker, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView title = view.findViewById(R.id.title_tv);
                        title.setText("选择年月");
                        TextView okTv = view.findViewById(R.id.ok_tv);
                        ImageView close = view.findViewById(R.id.close_iv);
                        okTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.C();
                                datePicker.f();
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.f();
                            }
                        });
                    }
                })
                .d(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//单位
                .setLineSpacingMultiplier(1.2f)
                .c(true)
                .b(false)
                .f(getResources().getColor(R.color.c_48b4a0));

        datePicker = pickerBuilder.build();
        datePicker.k().setLayoutParams(LayoutUtils.buildLayoutParams(datePicker.j(), R.dimen.date_picker_with));
    }

    public String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dateStr = sdf.format(date);
        return dateStr;
    }

    @Override
    public void showOrderList(String total, String completedCount, String refundCount, String todayCount, final ArrayList<IndexListBean.ListBean> list, String money) {
        // For todayCount "12", the text is "共12条记录". The span then runs from index 1 (just after
        // "共") to index 3 ("条"), which colours only "12".
        String countStr = "共" + todayCount + "条记录";
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(countStr);
        spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_3b93ff)), countStr.indexOf("共") + 1,
                countStr.indexOf("条"),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        countTv.setText(spannableStr);


        // The amount is shown only while a type filter is set; otherwise it is hidden.
        if (filterId != -1) {
            jintTv.setTextWithPrefix(money, "¥");
            jintTv.setVisibility(View.VISIBLE);
        } else {
            jintTv.setVisibility(View.GONE);
        }

        // This replaces the whole list with the presenter's result.
        recycler.setData(list);
    }
}
