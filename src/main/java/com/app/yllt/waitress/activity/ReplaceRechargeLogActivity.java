/*
 * Shows a month-filtered, keyword-searchable list of records with a money total, fetched for the
 * session's id and a bid passed in through start. The range starts as the current month. Picking a
 * month, tapping search, clearing the keyword or pulling to refresh all go through loadData, which
 * sends startDate, endDate, keyword and bid to the presenter. The presenter answers through
 * showDetail, which fills the paging list and the total. The search bar is visible only when the
 * launching intent asks for it.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.di.ActivityHolder;
import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.ReplaceRechargeLogAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.DaiChongMingxiBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.DetailPresenter;
import com.app.yllt.waitress.mvp.view.DaiChongDetailView;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.d.a_2;
import com.bigkoo.pickerview.d.h_2;
import com.bigkoo.pickerview.f.c_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.c.d_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReplaceRechargeLogActivity extends BaseActivity<DetailPresenter> implements DaiChongDetailView {

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_zjine)
    NumTextView tvZjine;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.search_key)
    EditText searchKey;
    /**
     * Built once by initDatePicker. The custom layout's finish and cancel buttons and the date
     * label's click handler all reach the picker through this field. Those handlers fire only on
     * taps, so the field is already assigned by then.
     */
    private c_2 timePicker;
    /**
     * Kept in sync by the text watcher but read only when loadData runs, so typing alone never
     * triggers a request.
     */
    private String keyword = "";
    /**
     * Range bounds sent to the presenter as yyyy-MM-dd strings. initView sets them to the current
     * month, and the picker callback replaces them with the values DateUtils derives for the
     * chosen month.
     */
    private String startDate;
    private String endDate;
    /**
     * Passed unchanged to every load. initView overwrites the empty default with the intent extra,
     * which start always writes.
     */
    private String bid = "";

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // 控制时间范围
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        endTime.set(2018, 0, 1);
        Calendar endTime2 = Calendar.getInstance();
        b_2 pvTime = new b_2(this, new h_2() {
            @Override
            public void a(Date date, View v) {//选中事件回调
                // The chosen date is formatted as yyyy.MM for the label, and that same text is
                // parsed back into a year and month. That pair yields the new range bounds, and
                // the reload runs at once, so no separate search tap is needed after picking.
                String date1 = formatDate(date, "yyyy.MM");
                riqiTv.setText(date1);
                int[] ym = DateUtils.parseYearMonth(date1, "yyyy.MM");
                startDate = DateUtils.getMonthStart(ym[0], ym[1], "yyyy-MM-dd");
                endDate = DateUtils.getMonthEnd(ym[0], ym[1], "yyyy-MM-dd");
                //进行请求
                loadData();
            }

        });
        pvTime.e(startTime);
        pvTime.j(endTime, endTime2);//设置起止时间
        pvTime.h(R.layout.pickerview_custom_time, new a_2() {
            @Override
            public void a(View v) {
                // The custom header's title, finish button and cancel icon are found in the
                // inflated layout. The buttons act on the picker only through timePicker, which is
                // assigned after pvTime.a() returns.
                TextView textView = (TextView) v.findViewById(R.id.title_);
                textView.setText("选择年月");
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.C();
                        timePicker.f();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.f();
                    }
                });
            }
        });
        pvTime.d(18);
        pvTime.k(new boolean[]{true, true, false, false, false, false});
        pvTime.g("年", "月", "日", "时", "分", "秒");
        pvTime.i(1.2f);
        pvTime.c(true);
        pvTime.b(false);
        pvTime.f(getResources().getColor(R.color.black));
        timePicker = pvTime.a();
        // Layout params built from the pickerViewHeight dimension are applied right after the
        // picker is created.
        timePicker.k().setLayoutParams(LayoutUtils.createLayoutParams(timePicker.j(), R.dimen.pickerViewHeight));
    }

    /**
     * Launch helper. Both extras are always written, so initView can read isSearch and bid without
     * relying on defaults.
     */
    public static void start(Context context, boolean isSearch, String bid) {
        Intent goIntent = new Intent(context, ReplaceRechargeLogActivity.class);
        goIntent.putExtra("isSearch", isSearch);
        goIntent.putExtra("bid", bid);
        context.startActivity(goIntent);
    }

    @Override
    public void loadData() {
        // Each request reads the range, keyword and bid at call time, so callers must update those
        // fields before calling.
        presenter.loadDetail(UserSessionHolder.getInstance().getShangmiSmidId(), startDate,
                endDate, keyword, bid);
    }

    /**
     * A new SimpleDateFormat is built on each call, so a pattern such as yyyy.MM gives a
     * four-digit year, a dot and a two-digit month.
     */
    public String formatDate(Date date, String fomat) {
        SimpleDateFormat format = new SimpleDateFormat(fomat);
        return format.format(date);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_daicong_record;
    }

    @Override
    public void inject() {
        // Builds the component and injects this activity, which supplies the presenter that
        // loadData calls.
        ActivityComponentImpl.builder()
                .setActivityModule(MyApp.getInstance()
                        .getAppComponent())
                .setAppModule(new ActivityHolder(this))
                .setNetModule(new RepositoryModule())
                .build().injectReplaceRechargeLogActivity(this);
    }


    @Override
    public void initView() {
        getTopBar().setTitle("明细");
        // The adapter is handed straight to the list, and showDetail later feeds it through
        // recycler.setData.
        recycler.setupLinearPaging(new ReplaceRechargeLogAdapter());
        // The picker is built before the range fields are set. Its callback writes those fields
        // only when a month is picked.
        initDatePicker();
        startDate = DateUtils.getCurrentMonthStart("yyyy-MM-dd");
        endDate = DateUtils.getCurrentMonthEnd("yyyy-MM-dd");
        riqiTv.setText(DateUtils.getCurrentMonth("yyyy.MM"));
        // A missing isSearch extra defaults to false, which hides the search bar.
        boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
        bid = getIntent().getStringExtra("bid");
        if (isSearch) {
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        searchKey.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps keyword current and shows the clear icon only while text is present. No
                // request is made here.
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
                // Setting empty text also fires the watcher above. Because keyword was just
                // cleared, the check always hides the icon, and the reload then runs with no
                // keyword.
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
        // Pull-to-refresh reloads with the current range and keyword.
        recycler.setOnRefreshListerner(new d_2() {
            @Override
            public void d(@NonNull i_2 refreshLayout) {
                loadData();
            }
        });
        riqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the date label hands control to the picker built in initDatePicker.
                timePicker.w();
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
    public void showDetail(DaiChongMingxiBean bean) {
        // The returned list replaces the shown data, and the total is shown with a ¥ prefix.
        recycler.setData(bean.getList());
        tvZjine.setTextWithPrefix(bean.getAllMoney(), "¥");
    }

    @Override
    public void onEmpty() {

    }
}
