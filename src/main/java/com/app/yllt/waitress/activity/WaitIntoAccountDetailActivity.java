/*
 * Lists records for one month at a time. The screen opens on the current month, and a
 * year-and-month picker lets the user choose another month. Each choice recomputes the month's
 * first and last day as startDate and endDate and reloads. loadData sends that range and the
 * session's store code to the presenter, whose result arrives in showHuaDanList and fills the
 * paging list. onStop2 creates the adapter and the picker, and onDestroy2 attaches listeners to
 * both. Tapping a row opens WaitIntoAccountItemDetailActivity in its order form or its recharge
 * form, chosen by the row's drzType.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.WaitIntoAccountDetailAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.HuaDanDaiRuZhangView;
import com.app.yllt.waitress.presenter.HuaDanPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.di.ActivityHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WaitIntoAccountDetailActivity extends BaseActivity<HuaDanPresenter> implements HuaDanDaiRuZhangView {

    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;

    /**
     * Built once by showDatePicker and reused by every tap on riqiTv.
     */
    private TimePickerView pickerView;
    /**
     * First and last day of the selected month in yyyy-MM-dd form, sent as the query range.
     */
    private String startDate;
    private String endDate;
    WaitIntoAccountDetailAdapter adapter;

    /**
     * Builds the picker without showing it: only year and month wheels, opening on today, bounded
     * by a fixed earliest month and the current moment.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // These locals shadow the startDate and endDate fields, which is why the listener below
        // writes the fields through WaitIntoAccountDetailActivity.this.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The choice is rendered as yyyy.MM for the label, then parsed back into year and
                // month so DateUtils can compute that month's bounds for the query.
                String tiem = formatDate(date, "yyyy.MM");
                riqiTv.setText(tiem);
                int[] dateParts = DateUtils.parseDateParts(tiem, "yyyy.MM");
                WaitIntoAccountDetailActivity.this.startDate = DateUtils.getMonthFirstDay(dateParts[0], dateParts[1], "yyyy-MM-dd");
                WaitIntoAccountDetailActivity.this.endDate = DateUtils.getMonthLastDay(dateParts[0], dateParts[1], "yyyy-MM-dd");
                // Reloads at once with the new range.
                loadData();
            }
        });
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        builder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.titleTv);
                tvTitle.setText("选择年月");
                final TextView view_tv_cancel = (TextView) v.findViewById(R.id.view_tv_cancel);
                final ImageView view_iv_close = (ImageView) v.findViewById(R.id.view_iv_close);
                view_tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel selection to the OnTimeSelectListener
                        // above, so this button applies the choice before closing; the close icon
                        // below only dismisses.
                        pickerView.returnData();//点击确定刷新一下
                        pickerView.dismiss();//关闭时间选择器
                    }
                });
                view_iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();//关闭时间选择器
                    }
                });
            }
        });
        builder.setContentTextSize(18);
        // Only the first two flags are true, so just the year and month wheels appear; the six
        // labels follow the same order.
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.setLabel("年", "月", "日",
                "时", "分", "秒");
        builder.setLineSpacingMultiplier(1.2f);
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.setDividerColor(getResources().getColor(R.color.text_blue));
        pickerView = builder.build();
        // Sets the dialog container's layout parameters from LayoutUtils, sized by
        // R.dimen.px474dp.
        ViewGroup.LayoutParams layoutParams = LayoutUtils.createLayoutParams(pickerView.getDialog(), R.dimen.px474dp);
        pickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_into_account_detail;
    }

    @Override
    public void loadData() {
        // startDate and endDate are null until onStop2 sets the current month, so this call needs
        // that hook to have run.
        presenter.queryHuaDanList(startDate, endDate, UserSessionHolder.getInstance().getStoreCode());
    }

    @Override
    public void showHuaDanList(QueryHuaDanDaiRuZhangListBean bean) {
        // Passes the bean's list to the recycler that onStop2 set up with the adapter.
        recycler.setData(bean.getList());
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectWaitIntoAccountDetailActivity(this);
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("待入账明细");
        adapter = new WaitIntoAccountDetailAdapter();
        recycler.setupLinearPaging(adapter);
        // The default range covers the current month, the same month as the label set below.
        startDate = DateUtils.getCurrentMonthFirstDay("yyyy-MM-dd");
        endDate = DateUtils.getCurrentMonthLastDay("yyyy-MM-dd");
        riqiTv.setText(
                DateUtils.getCurrentDate("yyyy.MM")
        );
        showDatePicker();
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onDestroy2() {
        // Both listeners use objects that onStop2 creates; without that step adapter or pickerView
        // would still be null here.
        riqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show();
            }
        });

        adapter.setOnItemClickListener(new BasePageListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(BasePageListAdapter adapter, View view, int position) {
                // The row is read through the field adapter rather than the callback's parameter,
                // which is typed only as BasePageListAdapter.
                QueryHuaDanDaiRuZhangListBean.ListBean itemBean = WaitIntoAccountDetailActivity.this.adapter.getItem(position);
                // A drzType of "1" opens the order form. Any other value opens the recharge form
                // and passes drzType along, and the detail screen uses that value to tell the two
                // forms apart.
                if (itemBean.getDrzType().equals("1")) {
                    // Arguments follow startOrderDetail's parameter order, so getRName goes in as
                    // shopName and getStoreName as venueName.
                    WaitIntoAccountItemDetailActivity.startOrderDetail(
                            activityContext,
                            itemBean.getDmoney(),
                            itemBean.getIsFreezeStr(),
                            itemBean.getRiqi(),
                            itemBean.getTypeStr(),
                            itemBean.getShangTaiShiJian(),
                            itemBean.getRName(),
                            itemBean.getStoreName(),
                            itemBean.getJieSuanShiJian()
                    );
                } else {
                    WaitIntoAccountItemDetailActivity.
                            startRechargeDetail(
                                    activityContext,
                                    itemBean.getDmoney(),
                                    itemBean.getChongZhiShijian(),
                                    itemBean.getChiongZhiFangAn(),
                                    itemBean.getIsFreezeStr(),
                                    itemBean.getDrzType(),
                                    itemBean.getStoreName());
                }

            }
        });

    }


    /**
     * Creates a new SimpleDateFormat with the default locale on each call; the picker calls it
     * with yyyy.MM.
     */
    public String formatDate(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }
}
