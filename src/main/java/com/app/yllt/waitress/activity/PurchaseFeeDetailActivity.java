/*
 * Shows the current store's consume records for one month, optionally narrowed to one fee-type
 * name. The month picker, pull-to-refresh and filter events all end in loadData, which asks the
 * presenter for records with startDate, endDate and selectedName, and also reloads the fee-type
 * names. The presenter answers through showConsumeRecords and showStorageFeeList. storageFeeNames
 * must be created in onStop2 before showStorageFeeList or applyFilter runs, and presenter must be
 * injected in onResume2 before loadData is called.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.PurchaseFeeDetailAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;
import com.app.yllt.waitress.dialog.FilterConstantDialogFt;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.ConsumeRecordView;
import com.app.yllt.waitress.presenter.PurchaseFeeDetailPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.d.a_2;
import com.bigkoo.pickerview.d.h_2;
import com.bigkoo.pickerview.f.c_2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.c.d_2;
import common.util.AmountUtils;
import app.di.ActivityHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PurchaseFeeDetailActivity extends BaseActivity<PurchaseFeeDetailPresenter> implements ConsumeRecordView {

    @BindView(R.id.lx_tv)
    TextView lxTv;

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;

    @BindView(R.id.riqi_tv)
    TextView riqiTv;

    /**
     * 时间选择器
     * */
    c_2 pickerView;

    /**
     * 开始日期  结束日期
     * */
    private String startDate;
    /**
     * Both bounds are "yyyy-MM-dd" strings for the first and last day of one month, sent as the
     * query range.
     */
    private String endDate;

    /**
     * 类型筛选的索引
     * */
    private int lxIndex;

    /**
     * 名字
     * */
    private String selectedName;

    /**
     * Index 0 is always "全部", followed by the fee names in the order the presenter returned them.
     * lxIndex indexes this list. It is null until onStop2 creates it.
     */
    private ArrayList<String> storageFeeNames ;

    @Override
    public void onPause2() {

    }

    /**
     * 初始化时间选择器
     * */

    private void initDatePicker(){

        /***
         *设置时间
         * */

        Calendar selectedDate = Calendar.getInstance();
        // These locals shadow the startDate and endDate fields, so the callback below must qualify
        // the fields with PurchaseFeeDetailActivity.this.
        Calendar startDate = Calendar.getInstance();

        // Calendar months are zero-based, so this sets 1 January 2018 as the earliest selectable
        // date.
        startDate.set(2018 , 0 , 1);

        Calendar endDate = Calendar.getInstance();
        //时间选择器的初始化
        b_2 builder = new b_2(this, new h_2() {
            @Override
            public void a(Date date, View v) {
                //更新时间
                String time = formatDate(date, "yyyy.MM");
                riqiTv.setText(time);


                //时间
                int[] ints = DateUtils.splitDate(time, "yyyy.MM");
                // Without the qualifier, these assignments would hit the local Calendar variables
                // instead of the query fields.
                PurchaseFeeDetailActivity.this.startDate = DateUtils.getFirstDayOfMonth(ints[0], ints[1], "yyyy-MM-dd");
                PurchaseFeeDetailActivity.this.endDate = DateUtils.getLastDayOfMonth(ints[0], ints[1], "yyyy-MM-dd");


                //加载数据
                loadData();

            }
        });
        builder.e(selectedDate);//设置当前时间
        builder.j(startDate, endDate);//设置开始和结束时间
        builder.h(R.layout.dailog_time_picker, new a_2() {   //给时间选择器弹框 设置自定义布局
            @Override
            public void a(View view) {

                TextView titleTv = view.findViewById(R.id.title_tv);
                titleTv.setText("选择年月");
                TextView confirmTv = view.findViewById(R.id.confirm_tv);
                ImageView closeIv = view.findViewById(R.id.close_iv);

                //确定
                confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.C();
                        pickerView.f();
                    }
                });
                //取消
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.f();
                    }
                });

            }
        });
        builder.d(18);
        builder.k(new boolean[]{true, true, false, false, false, false});//控制年月日时分秒的显示与否
        builder.g("年", "月", "日", "时", "分", "秒");//设置段落后面紧跟的文字
        builder.i(1.2f);
        builder.c(true);
        builder.b(false);

        builder.f(getResources().getColor(R.color.white));

        // The click listeners above read pickerView only when clicked, so it is safe that the
        // field is assigned only here.
        pickerView = builder.a();

        //设置宽高
        pickerView.k().setLayoutParams(LayoutUtils.createLayoutParams(pickerView.j(), R.dimen.width_440));

    }


    /**
     * 应用筛选
     * */
    private void applyFilter(String event){
        // A null event leaves the current filter and list unchanged.
        if(event == null) return ;


        // The event carries a list index as text. It must fall inside storageFeeNames, which
        // relies on showStorageFeeList having filled the list.
        lxIndex = AmountUtils.parseInt(event);

        lxTv.setText(storageFeeNames.get(lxIndex));
        selectedName = storageFeeNames.get(lxIndex) ;
        // Index 0 ("全部") means no type filter, so an empty name is sent. For example, with names
        // ["全部","A"], event "1" queries "A", while event "0" shows 全部 and queries "".
        if(lxIndex == 0) selectedName = "";


        loadData();
    }
    /**
     * 显示类型
     * */
    private void showFilterDialog(){
        // The current index is passed so the dialog can mark the active choice.
        FilterConstantDialogFt filterConstantDialogFt = FilterConstantDialogFt.newInstance(lxIndex, storageFeeNames, "");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(filterConstantDialogFt ,null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 格式化时间
     * */
    public String formatDate(Date date, String formatString) {
        // A new formatter is built on each call with the default locale, so each call pays a small
        // cost but no formatter is shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);
        return dateFormat.format(date);
    }


    @Override
    public void loadData() {
        // selectedName is null until the first filter is applied, and empty after 全部 is chosen.
        presenter.loadConsumeRecords(UserSessionHolder.getInstance().getStoreCode() , startDate , endDate , selectedName);




        // The fee-type list is reloaded with every query, so storageFeeNames is rebuilt each time.
        presenter.loadStorageFeeList(UserSessionHolder.getInstance().getStoreCode());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_fee_detail;
    }

    @Override
    public void onResume2() {

        // Builds the dependency component and injects this activity, which is what supplies
        // presenter for loadData.
        ActivityComponentImpl
                .newBuilder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityHolder(new ActivityHolder(this))
                .repositoryModule(new RepositoryModule())
                .build()
                .injectPurchaseFeeDetailActivity(this);


    }

    @Override
    public void showConsumeRecords(ArrayList<GetXiaoFeiRecordlistBean> getXiaoFeiRecordlistBeans) {
        // Each result set replaces what the list showed before.
        recycler.setData(getXiaoFeiRecordlistBeans);

    }

    @Override
    public void onStop2() {

        //标题
        getTopBar().setTitle("明细");

        //实例化开始时间与结束时间
        this.startDate = DateUtils.getFirstDayOfCurrentMonth("yyyy-MM-dd");
        // The default range is the current month, matching the "yyyy.MM" label set just below.
        this.endDate = DateUtils.getLastDayOfCurrentMonth("yyyy-MM-dd");

        //时间
        riqiTv.setText(DateUtils.getCurrentDate("yyyy.MM"));


        //设置适配器
        recycler.setAdapter(new PurchaseFeeDetailAdapter());

        //类型名字数组
        storageFeeNames = new ArrayList<>();

    }

    @Override
    public void showStorageFeeList(ArrayList<GetStoragefeeListBean> getStoragefeeListBeans) {

        this.storageFeeNames.clear();
        // Adding "全部" first shifts every fee name one place past its bean index.
        this.storageFeeNames.add("全部");

        for (GetStoragefeeListBean bean : getStoragefeeListBeans)
            this.storageFeeNames.add(bean.getName());


    }

    @Override
    public void onDestroy2() {

        //初始化时间选择器 并且控制宽高
        initDatePicker();

        //下拉刷新
        recycler.setOnRefreshListerner(new d_2() {
            @Override
            public void d(@NonNull i_2 refreshLayout) {
                // A refresh reuses the current dates and name filter.
                loadData();
            }
        });

        //日期的事件
        riqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.w();
            }
        });
        //类型的点击事件
        lxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        //筛选类型
        LiveEventBus.get("event_filter_contant_orders_i" ,String.class) .observe(this , event -> applyFilter(event));


    }
}
