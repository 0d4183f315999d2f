/*
 * Shows one month of punch records as a seven-column grid, plus the details of one day.
 * BaseActivity's onCreate calls the overrides in a fixed order: onResume2 injects the presenter,
 * onPause2 reads the launch date into both the upper bound and the shown month, onStop2 builds the
 * grid, onDestroy2 wires the taps, then loadData requests the shown month. The records arrive
 * through showPunchMonth, the PunchMonthView callback, which rebuilds every cell. The arrows
 * change currentYear and currentMonth and request again; year and month stay fixed as the upper
 * bound.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.AttendDateAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.PunchMonthView;
import com.app.yllt.waitress.presenter.AttendanceMonthPresenter;
import com.app.yllt.waitress.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The punch calendar of one month (打卡月历), opened from the statistics screen. The month arrows
 * never pass the launch month; tapping a day shows its sign-in and sign-out times and remark.
 */
public class AttendMonthStaticsActivity extends BaseActivity<AttendanceMonthPresenter> implements PunchMonthView {
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_sign_out)
    TextView tvSignOut;
    @BindView(R.id.beizhu_tv)
    TextView beizhuTv;
    AttendDateAdapter adapter;
    /**
     * Launch date from the extras (month 1-12); the day is selected in every month that has it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * The month on screen; starts at the launch month and moves with the arrows, never past year
     * and month.
     */
    private int currentYear;
    private int currentMonth;

    public static void launchWithDate(Context context, int year, int month, int day) {
        Intent intent = new Intent(context, AttendMonthStaticsActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_month_statics;
    }

    @Override
    public void onResume2() {
        // Runs first from onCreate, so presenter is set before BaseActivity attaches it and before
        // loadData uses it.
        ActivityComponentImpl.newBuilder()
                .setActivityModule(MyApp.getInstance().getAppComponent())
                .setAppModule(new ActivityHolder(this))
                .setNetModule(new RepositoryModule())
                .build()
                .injectAttendMonthStaticsActivity(this);
    }

    @Override
    public void onPause2() {
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);
        currentYear = year;
        currentMonth = month;
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("打卡月历");
        // Seven columns, one per weekday starting Sunday, matching the blank cells showPunchMonth
        // puts in front.
        recycler.setLayoutManager(new GridLayoutManager(activityContext, 7));
        recycler.setAdapter(adapter = new AttendDateAdapter());
        showMonth();
    }

    @Override
    public void onDestroy2() {
        // Runs after onStop2 created adapter, so it is non-null here; a tap passes the tapped cell
        // to select.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> select(adapter.getItem(position)));
        // Going back has no lower bound; DateUtils gets the month as yyyyMM, e.g. 2024 and 3 give
        // "202403", and the two entries it returns become the new year and month.
        leftIv.setOnClickListener(v -> moveMonth(DateUtils.previousMonth(String.format(Locale.US, "%d%02d", currentYear, currentMonth))));
        rightIv.setOnClickListener(v -> {
            if (canGoForward()) {
                moveMonth(DateUtils.nextMonth(String.format(Locale.US, "%d%02d", currentYear, currentMonth)));
            }
        });
    }

    @Override
    public void loadData() {
        // Requests the shown month as yyyy-MM, e.g. "2024-03"; the answer comes back through
        // showPunchMonth.
        presenter.loadMonthAttendance(UserSessionHolder.getInstance().getStoreCode(), String.format(Locale.US, "%d-%02d", currentYear, currentMonth));
    }

    private boolean canGoForward() {
        // With launch month 2024-03: 2024-02 or 2023-12 allows forward, 2024-03 does not, so the
        // launch month is the last one reachable.
        return currentYear < year || (currentYear == year && currentMonth < month);
    }

    private void moveMonth(int[] yearMonth) {
        currentYear = yearMonth[0];
        currentMonth = yearMonth[1];
        // Header and arrow update at once; the grid keeps the old month until the new records
        // arrive.
        showMonth();
        loadData();
    }

    private void showMonth() {
        riqiTv.setText(String.format(Locale.US, "%d.%02d", currentYear, currentMonth));
        rightIv.setEnabled(canGoForward());
        rightIv.setImageResource(canGoForward() ? R.mipmap.icon_has_next : R.mipmap.icon_no_next);
    }

    /**
     * Leading blank cells up to the first weekday (Sunday first), then one cell per day; a day
     * with a punch record is that record, dated by its kaoQinRiQi.
     */
    @Override
    public void showPunchMonth(GetDaKaYueLiBean bean) {
        // clear and then set give midnight of day 1 of the shown month, with the month turned into
        // Calendar's 0-based form.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(currentYear, currentMonth - 1, 1);
        List<GetDaKaYueLiBean.ListBean> cells = new ArrayList<>();
        // SUNDAY is 1, so a month starting on a Wednesday (4) gets three blanks.
        for (int i = Calendar.SUNDAY; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            cells.add(new GetDaKaYueLiBean.ListBean(0, 0, 0));
        }
        // A null list yields a month of plain day cells.
        List<GetDaKaYueLiBean.ListBean> punches = bean.getList() == null ? new ArrayList<>() : bean.getList();
        GetDaKaYueLiBean.ListBean selected = null;
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            GetDaKaYueLiBean.ListBean cell = new GetDaKaYueLiBean.ListBean(currentYear, currentMonth, d);
            String date = String.format(Locale.US, "%d-%02d-%02d", currentYear, currentMonth, d);
            for (GetDaKaYueLiBean.ListBean punch : punches) {
                // Matches on the date prefix, so "2024-03-05 08:30" counts for day 5; if several
                // records match, the last one in the list becomes the cell.
                if (punch.getKaoQinRiQi() != null && punch.getKaoQinRiQi().startsWith(date)) {
                    // The record itself is reused as the cell, so its date fields are set to this
                    // day.
                    punch.year = currentYear;
                    punch.month = currentMonth;
                    punch.day = d;
                    cell = punch;
                }
            }
            cell.isInMonth = true;
            // Only the launch day is preselected; in a shorter month, e.g. day 31 in April, no day
            // matches and select(null) clears the selection and the texts.
            if (d == day) {
                selected = cell;
            }
            cells.add(cell);
        }
        adapter.setNewData(cells);
        select(selected);
    }

    /**
     * Cells not marked isInMonth, such as the leading blanks, which this code never marks, ignore
     * taps; null deselects everything and empties the three texts.
     */
    private void select(GetDaKaYueLiBean.ListBean cell) {
        if (cell != null && !cell.isInMonth) {
            return;
        }
        for (GetDaKaYueLiBean.ListBean item : adapter.getData()) {
            // Identity comparison, so exactly the passed cell is marked and all others are
            // cleared.
            item.isSelect = item == cell;
        }
        adapter.notifyDataSetChanged();
        tvSignIn.setText(cell == null ? "" : cell.getQianDaoShiJian());
        tvSignOut.setText(cell == null ? "" : cell.getQianTuiShiJian());
        beizhuTv.setText(cell == null ? "" : cell.getBeizhu());
    }
}
