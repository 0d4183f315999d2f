/*
 * Shows a store's attendance statistics one month at a time. It starts at the month passed to
 * launch and lets the user step back freely but forward only up to that month. launch stores year,
 * month and day as extras; onPause2 reads them, and onStop2 copies year and month into the current
 * month and calls updateDisplay. The arrow listeners set in onDestroy2 move the current month and
 * call updateDisplay again, which rebuilds the month strings, sets the forward arrow and reloads
 * through the presenter; the result arrives in showAttendanceStat. onPause2 must run before
 * onStop2, and injection in onResume2 before any loadData call.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.AttendStaticsAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.AttendanceStatView;
import com.app.yllt.waitress.presenter.KaoQinStatisticsPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AttendStaticActivity extends BaseActivity<KaoQinStatisticsPresenter> implements AttendanceStatView {
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    AttendStaticsAdapter adapter;
    /**
     * The launch date read from the intent extras; year and month cap forward navigation, and all
     * three are passed on to the month calendar screen.
     */
    private int year;
    private int month;
    private int day;
    private String yearMonthDash;   // yyyy-MM
    private String yearMonthCompact; // yyyyMM
    private String yearMonthDot;    // yyyy.MM, shown in riqiTv
    /**
     * Month currently displayed; starts at zero, is set from year and month in onStop2, and is
     * then changed only by the arrow listeners.
     */
    private int currentYear = 0;
    private int currentMonth = 0;

    public static void launch(Context context, int year, int month, int day) {
        Intent intent = new Intent(context, AttendStaticActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    private void updateDisplay() {
        boolean canForward = canGoForward();
        rightIv.setEnabled(canForward);
        rightIv.setImageResource(canForward ? R.mipmap.icon_has_next : R.mipmap.icon_no_next);

        // Months up to 9 get a leading zero, so March 2024 gives 2024-03, 202403 and 2024.03,
        // while November gives 2024-11.
        yearMonthDash = currentYear + "-" + (currentMonth <= 9 ? "0" : "") + currentMonth;
        yearMonthCompact = currentYear + "" + (currentMonth <= 9 ? "0" : "") + currentMonth;
        yearMonthDot = currentYear + "." + (currentMonth <= 9 ? "0" : "") + currentMonth;
        riqiTv.setText(yearMonthDot);
        loadData();
    }

    /**
     * True while the shown month is before the launch month: with launch month 2024-03, both
     * 2023-12 and 2024-01 give true and 2024-03 gives false.
     */
    private boolean canGoForward() {
        if (currentYear < year) return true;
        if (currentYear == year) return currentMonth != month;
        return false;
    }

    /**
     * Queries statistics by the session's store code and the yyyy-MM month, so yearMonthDash must
     * already be set, as updateDisplay does before calling this.
     */
    @Override
    public void loadData() {
        presenter.loadKaoQinStatistics(UserSessionHolder.getInstance().getStoreCode(), yearMonthDash);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_statistics;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.newBuilder()
                .activityModule(MyApp.getInstance().getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectAttendStaticActivity(this);
    }

    /**
     * Reads the launch date, with missing extras defaulting to 0; this must run before onStop2,
     * which copies these values.
     */
    @Override
    public void onPause2() {
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);
    }

    @Override
    public void showAttendanceStat(GetKaoQinTongJiBean data) {
        // A raw list because the rows differ in type: a new bean wrapping getBmonth comes first,
        // then the three other month values in fixed order.
        List list = new ArrayList<>();
        list.add(new GetKaoQinTongJiBean(data.getBmonth()));
        list.add(data.getZcmonth());
        list.add(data.getYcmonth());
        list.add(data.getWumonth());
        recycler.setData(list);
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("考勤统计");
        getTopBar().setRightText("打卡月历");
        getTopBar().setRightVisible(true);
        getTopBar().setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the month calendar at the launch date, not at the month currently shown.
                AttendMonthStaticsActivity.launchWithDate(activityContext, year, month, day);
            }
        });


        nameTv.setText(UserSessionHolder.getInstance().getYiMing());
        // The adapter is created here, so onDestroy2, which sets a click listener on it, must run
        // after this method.
        recycler.setupLinearPagingWithDecoration(adapter = new AttendStaticsAdapter(), false);
        // Initialize to the month of the selected date
        currentYear = year;
        currentMonth = month;
        yearMonthDash = currentYear + "-" + (currentMonth <= 9 ? "0" : "") + currentMonth;
        yearMonthCompact = currentYear + "" + (currentMonth <= 9 ? "0" : "") + currentMonth;
        yearMonthDot = currentYear + "." + (currentMonth <= 9 ? "0" : "") + currentMonth;
        // Draws the arrows and the month label and triggers the first load.
        updateDisplay();
        recycler.getRefreshView().setBackgroundResource(R.color.color_F6F6F6);
    }

    @Override
    public void onDestroy2() {
        // Tapping a child view toggles the adapter's selected type to the item type of the tapped
        // row.
        adapter.setOnItemChildClickListener(new BasePageListAdapter.ItemChildClickListener() {
            @Override
            public void onItemChildClick(BasePageListAdapter adapter, View view, int position) {
                AttendStaticActivity.this.adapter.toggleSelectedType(AttendStaticActivity.this.adapter.getItem(position).getItemType());
            }
        });
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored whenever isFastClick returns true.
                if (isFastClick()) return;
                // Steps back from the shown month using the yyyyMM string that updateDisplay keeps
                // in sync; the result is read as year, then month.
                int[] ym = DateUtils.previousMonth(yearMonthCompact);
                currentYear = ym[0];
                currentMonth = ym[1];
                updateDisplay();
            }
        });

        // No bound check here: updateDisplay disables this arrow once the launch month is reached,
        // and a disabled view does not deliver clicks.
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                int[] ym = DateUtils.nextMonth(yearMonthCompact);
                currentYear = ym[0];
                currentMonth = ym[1];
                updateDisplay();
            }
        });
    }

}
