/*
 * Drives the 我的佣金 screen: balance labels at the top, an income list below filtered by month and
 * type, and a cash-out entry. loadData fills in a default yyyy-MM month and fires six presenter
 * requests. The presenter answers through the BalanceView callbacks, which fill the labels, hand
 * rows to the list, and store the flags and config that later taps read. onStop2 creates the
 * adapter that onDestroy2 wires listeners onto, so onStop2 has to run first. A cash-out success
 * event sets needRefresh, and leaving by the back arrow or the back key then posts a follow-up
 * event.
 */
package com.app.yllt.waitress.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.MineCommisonAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.presenter.WalletPresenter;
import com.app.yllt.waitress.mvp.view.BalanceView;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.view.NumTextView;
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Function: 我的佣金页面;<br/>
 */
public class MineCommissionActivity extends BaseActivity<WalletPresenter> implements BalanceView {

    /**
     * Month sent to loadIncome, in yyyy-MM form. It stays empty until loadData first fills it with
     * the current month, and each picker selection then replaces it.
     */
    private String date;
    /**
     * Assigned only in onStop2; onDestroy2 calls a method on it directly, so it must exist before
     * onDestroy2 runs.
     */
    private MineCommisonAdapter adapter;

    @BindView(R.id.ktxyj_tv)
    NumTextView ktxyjTv;
    @BindView(R.id.drzjin_tv)
    NumTextView drzjinTv;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.cash_out_rule_tv)
    TextView cashOutRuleTv;
    @BindView(R.id.cash_out_tv)
    TextView cashOutTv;
    @BindView(R.id.lx_tv)
    TextView lxTv;
    @BindView(R.id.zhye_tv)
    NumTextView zhyeTv;
    @BindView(R.id.yj_tv)
    NumTextView yjTv;
    @BindView(R.id.srk_mine_commsion)
    SmoothRefreshLayout srkMineCommsion;
    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.tv_mine_total_amount_desc)
    TextView tvMineTotalAmountDesc;
    @BindView(R.id.tv_mine_unit_rmb)
    TextView tvMineUnitRmb;

    TimePickerView pickerView;

    /**
     * Selected income-type filter, changed only by type-2 filter events. It is always sent as its
     * decimal text, so the unfiltered request carries "0".
     */
    private int filterId = 0;
    /**
     * These three flags are set by showPassword and setBalanceEnabled and stay false until those
     * callbacks arrive, so a cash-out tap before loading finishes stops at the real-name tip.
     */
    private boolean hasRealName;
    private boolean hasTradePassword;
    private boolean hasBankCard;
    /**
     * Becomes true on any non-null cash-out success event and is never reset; both exit paths read
     * it.
     */
    private boolean needRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_commission;
    }

    /**
     * Wires every listener and event observer. It builds the month picker first because the date
     * label's click handler reads pickerView.
     */
    @Override
    public void onDestroy2() {
        initMonthPicker();
        riqiTv.setOnClickListener(view -> pickerView.w());
        lxTv.setOnClickListener(view -> showFilterDialog());
        // The lambda's adapter parameter shadows the field, hence this.adapter. A business name
        // containing 提现 opens the withdrawal detail by order id, passing the config phone or ""
        // when the config has not loaded. Code "19" opens the recharge detail with charge time and
        // plan; any other row opens the general detail with room and bill period. The amount shown
        // is income when incomeType is "1", otherwise expend as text.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            QueryIncomeListBean.ListBean bean = this.adapter.getItem(position);
            if (this.adapter.getItem(position).getBussinessName().contains("提现")) {
                AccountDetailActivity.startByTixianId(activityContext, bean.getWithdrawOrderId(), cashOutConfig != null ? cashOutConfig.getPhone() : "");
            } else {
                if (bean.getBussinessCode().equals("19")) {
                    IncomeExpendDetailActivity.startRecharge(MineCommissionActivity.this.activityContext,
                            bean.getBussinessName(), bean.getSerialno(), bean.getCreatetime(),
                            bean.getStoreName(), bean.getRemark(), bean.getIncomeType().equals("1") ?
                            bean.getIncome() : bean.getExpend() + "", bean.getIncomeType(), bean.getCzTime(), bean.getChargePlain(), bean.getBussinessCode().equals("19"));
                } else {
                    IncomeExpendDetailActivity.start(MineCommissionActivity.this.activityContext,
                            bean.getBussinessName(), bean.getSerialno(), bean.getCreatetime(),
                            bean.getStoreName(), bean.getRemark(), bean.getIncomeType().equals("1") ?
                            bean.getIncome() : bean.getExpend() + "", bean.getIncomeType(), bean.getRoomName(), bean.getBillStartTime(), bean.getBillEndTime());
                }
            }
        });
        drzjinTv.setOnClickListener(view -> openActivity(WaitIntoAccountDetailActivity.class));
        // Checks run in a fixed order: real name, bank card, trade password. The first missing one
        // shows its tip and returns, so a tap shows at most one dialog.
        cashOutTv.setOnClickListener(view -> {
            if (!hasRealName) {
                showTipDialog("实名认证", "请到【我的-设置-实名认证】进行实名认证");
                return;
            }
            if (!hasBankCard) {
                showTipDialog("绑定银行卡", "请到【我的-设置-银行卡】绑定提现银行卡");
                return;
            }
            if (!hasTradePassword) {
                showTipDialog("设置交易密码", "请到【我的-设置-账号与安全-设置交易密码】设置交易密码");
                return;
            }
            openActivity(CashOutActivity.class);
        });

        // Taps do nothing until showTixianConfig has stored a config.
        cashOutRuleTv.setOnClickListener(view -> {
            if (cashOutConfig != null) {
                CashOutRuleActivity.start(activityContext, cashOutConfig.getDescribeTxt());
            }
        });

        // a() reloads the whole screen through loadData; b() is left empty.
        srkMineCommsion.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void a() {
                loadData();
            }

            @Override
            public void b() {

            }
        });
        // This listener also ends in loadData, so it reloads balances and config as well as the
        // list.
        recycler.setOnRefreshListerner(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData();
            }
        });
        // Both observers are bound to this activity's lifecycle.
        LiveEventBus.get("on_cash_out_success", Boolean.class).observe(this, this::onCashOutSuccess);

        // event_filter_orders can carry other filter types; onFilterEvent acts only on type 2, the
        // type this screen opens its dialog with.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, this::onFilterEvent);

        // This is the same exit step as onBackPressed. If a cash-out succeeded while this screen
        // was open, true is posted on on_cash_out_success_second before finishing, so observers of
        // that key can react.
        getTopBar().setBackListener(v -> {
            if (needRefresh) {
                LiveEventBus.get("on_cash_out_success_second", Boolean.class).post(true);
            }
            finish();
        });
    }

    /**
     * Any non-null value counts, false included.
     */
    private void onCashOutSuccess(Boolean aBoolean) {
        if (aBoolean == null) {
            return;
        }
        needRefresh = true;
        loadData();
    }

    /**
     * A matching filter reloads only the income list for the current month and leaves the balances
     * as they are.
     */
    private void onFilterEvent(FilterEvent event) {
        if (event == null) return;
        if (event.getType() == 2) {
            filterId = event.getFilterId();
            lxTv.setText(event.getFilterName());
            presenter.loadIncome(date, filterId + "");
        }
    }

    /**
     * Builds a one-button dialog whose 确定 button only dismisses it.
     */
    private void showTipDialog(String title, String content) {
        View view = inflateView(R.layout.layout_message_dialog);
        MessageDialog dialog = new MessageDialog.Builder(this, R.style.MessageDialogFullWindow, view).build();
        dialog.setTextById(R.id.tv_title, title);
        dialog.setTextById(R.id.tip_tv, content);
        dialog.setTextById(R.id.tv_finish, "确定");
        dialog.setViewClickListener(R.id.tv_finish, view1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the filter dialog as type 2, preselecting filterId. Committing with state loss allowed
     * avoids an exception when the tap comes after state was saved.
     */
    private void showFilterDialog() {
        FilterDialogFt instance = FilterDialogFt.newInstance(2, filterId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(instance, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds the Dagger component from the app-wide component and injects this activity, presenter
     * included.
     */
    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .repositoryModule(new RepositoryModule()).build()
                .injectMineCommissionActivity(MineCommissionActivity.this);
    }

    @Override
    public void onPause2() {

    }

    /**
     * The withdrawable amount and the deposit get a ¥ prefix and the account amount gets none;
     * each number becomes text by concatenation with "".
     */
    @Override
    public void showBalance(QueryBalanceBean bean) {

        ktxyjTv.setTextWithPrefix(bean.getKetixian() + "", "¥");
        yjTv.setTextWithPrefix(bean.getTixianyajing() + "", "¥");
        zhyeTv.setTextValue(bean.getAmount() + "");
    }

    /**
     * The given text is shown in the drzjinTv label with a ¥ prefix.
     */
    @Override
    public void showBalanceError(String s) {
        drzjinTv.setTextWithPrefix(s, "¥");
    }

    /**
     * The default month is filled in only while date is empty, so a picked month survives
     * refreshes. The method then resets the presenter's flags, shows loading, and issues six
     * requests: income for date and filterId, bank cards, login user, balance, pending entries for
     * the store, and cash-out config.
     */
    @Override
    public void loadData() {
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.getCurrentDate("yyyy-MM");
            riqiTv.setText(DateUtils.getCurrentDate("yyyy.MM"));
        }
        presenter.resetLoadFlags();
        showLoading("加载中...");
        presenter.loadIncome(date, filterId + "");
        presenter.loadBankCards();
        presenter.loadLoginUser();
        presenter.loadBalance();
        // The pending-entry range runs from a fixed early lower bound to the last day of the
        // current month, so it reaches every record up to month end.
        final String today = DateUtils.getCurrentMonthLastDay("yyyy-MM-dd");
        presenter.loadHuaDanDaiRuZhang("1970-01-01", today, UserSessionHolder.getInstance().getStoreCode());
        presenter.loadTiXiangConfig();
    }

    @Override
    public void showLoading() {
        dismissLoading2();
    }

    @Override
    public void showIncomeList(QueryIncomeListBean bean) {
        if (srkMineCommsion.d0()) srkMineCommsion.I0();
        recycler.setData(bean.getRows());
    }

    /**
     * Creates the adapter and attaches it with load-more turned off.
     */
    @Override
    public void onStop2() {
        getTopBar().setTitle("我的佣金");
        adapter = new MineCommisonAdapter();
        recycler.setupLinearPaging(adapter);
        recycler.setLoadMoreEnabled(false);
    }

    /**
     * Builds a new SimpleDateFormat on every call, using the default locale.
     */
    public String formatDate(Date date, String patten) {
        return new SimpleDateFormat(patten).format(date);
    }

    private void initMonthPicker() {
        // The selection starts at the present moment, and the end bound is also now.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectTime = formatDate(date, "yyyy.MM");
                riqiTv.setText(selectTime);
                final int[] arr = DateUtils.parseYearMonth(selectTime, "yyyy.MM");
                // The month is padded to two digits. If parseYearMonth yields month 3, this gives
                // "-03"; month 11 stays "-11". The result matches the yyyy-MM form that loadData
                // sets by default.
                MineCommissionActivity.this.date = arr[0] + "-" + ((arr[1] < 10) ? ("0" + arr[1]) : (arr[1] + ""));
                // Only the income list reloads for the new month.
                presenter.loadIncome(MineCommissionActivity.this.date, filterId + "");
            }
        };
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(this, listener);
        pvCustomTime.e(selectedDate);
        pvCustomTime.j(startDate, endDate);
        // These click handlers read the pickerView field when tapped, which is after it is
        // assigned at the end of this method.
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

    /**
     * b1 feeds the real-name flag and b2 the trade-password flag, both checked by the cash-out
     * button.
     */
    @Override
    public void showPassword(boolean b1, boolean b2) {
        hasRealName = b1;
        hasTradePassword = b2;
    }

    /**
     * Stored as hasBankCard, the second cash-out check.
     */
    @Override
    public void setBalanceEnabled(boolean enabled) {
        hasBankCard = enabled;
    }

    /**
     * Null until showTixianConfig runs; the item-click and rule handlers both check for null
     * before use.
     */
    private GetTiXiangConfigBean cashOutConfig;

    @Override
    public void showTixianConfig(GetTiXiangConfigBean beans) {
        cashOutConfig = beans;
    }

    /**
     * Posts the same follow-up event as the top-bar back listener, then falls through to the
     * normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (needRefresh) {
            LiveEventBus.get("on_cash_out_success_second", Boolean.class).post(true);
        }
        super.onBackPressed();
    }
}
