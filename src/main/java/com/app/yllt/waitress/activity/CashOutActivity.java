/*
 * Lets the user withdraw part of their balance to a bank card. loadData asks the presenter for the
 * balance, the withdrawal config, the bank cards and an H5 address, and the answers arrive through
 * the show callbacks. Each edit to the amount reruns validateAmount, which checks the amount
 * against config and balance, shows the fee and net amount, and enables the confirm button.
 * Confirming hides the keyboard and asks for the payment password, then sends the amount and the
 * selected card. On success the account detail page opens after a delay and this screen finishes.
 */
package com.app.yllt.waitress.activity;

import android.app.Dialog;
import android.net.Uri;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.di.ActivityHolder;
import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.BankCardSelectAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.WithdrawPresenter;
import com.app.yllt.waitress.mvp.view.WithdrawView;
import com.app.yllt.waitress.util.FormatUtils;
import com.app.yllt.waitress.util.ImageLoader;
import com.app.yllt.waitress.util.KeyboardUtils;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.util.PreciseMath;
import com.app.yllt.waitress.view.LimitEditText;
import com.app.yllt.waitress.view.keyboard.PasswordPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CashOutActivity extends BaseActivity<WithdrawPresenter> implements WithdrawView {
    @BindView(R.id.edt_withdraw)
    LimitEditText edtWithdraw;
    @BindView(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.sdv_bank)
    SimpleDraweeView sdvBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_withdraw_amount)
    TextView tvWithdrawAmount;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_see)
    TextView tvSee;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.clayout)
    ConstraintLayout clayout;
    @BindView(R.id.tv_norm)
    TextView tvNorm;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.gp_change_card)
    Group gpChangeCard;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.tv_title_withdraw)
    TextView tvTitleWithdraw;
    @BindView(R.id.clay_withdraw)
    ConstraintLayout clayWithdraw;
    @BindView(R.id.view_card)
    View viewCard;
    @BindView(R.id.tv_card)
    TextView tvCard;
    /**
     * Null until showBankCard or selectCard runs; submitWithdraw then opens the card picker instead.
     */
    private BankCardsBean selectedCard;
    /**
     * The row last picked in the card picker, reapplied each time the picker reopens.
     */
    private int selectedCardIndex = 0;
    /**
     * validateAmount returns false while this or balance is still null.
     */
    private GetTiXiangConfigBean tiXianConfig;
    private QueryBalanceBean balance;
    /**
     * Read from the launching intent, defaulting to 0, and passed unchanged to verifyAndWithdraw.
     */
    private int noPasswordPay = 0;
    private H5AddressBean addressBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void loadData() {
        // loadBankCards(true) runs here at startup, while the card row and the add-success event
        // use loadBankCards(false).
        presenter.loadBalance();
        presenter.loadTiXiangConfig();
        presenter.loadBankCards(true);
        presenter.loadH5Address();
    }

    @Override
    public void setupActivityComponent() {
        DaggerActivityComponent.builder().appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .repositoryModule(new RepositoryModule())
                .build()
                .injectCashOutActivity(this);
    }

    @Override
    public void initParams() {
        noPasswordPay = getIntent().getIntExtra("noPasswordPay", 0);
    }

    @Override
    public void initView() {
        viewBg.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_add_card, R.id.btn_confirm, R.id.tv_bank, R.id.tv_norm, R.id.iv_clear, R.id.tv_withdraw_all, R.id.tv_rule})
    public void onViewClicked(View view) {
        // Drops taps that come too soon after the previous one, for every button in this handler.
        if (isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_add_card:
                openActivity(AddBankCardActivity.class);
                break;
            case R.id.btn_confirm:
                showPasswordDialog();
                break;
            case R.id.tv_bank:
            // The bank row and tv_norm both request the card list again.
            case R.id.tv_norm:
                //loadbank
                presenter.loadBankCards(false);
                break;
            case R.id.iv_clear:
                edtWithdraw.setText("");
                break;
            case R.id.tv_withdraw_all:
                //余额和每笔最高额取小
                if (tiXianConfig != null && balance != null) {
                    // Takes the smaller of the per-withdrawal maximum and the available balance,
                    // then drops the cents. For example, max 5000 and balance "1234.56" give
                    // 1234.56, which ROUND_DOWN at scale 0 turns into "1234".
                    double amout = Math.min(tiXianConfig.getMaxMoney(), AmountUtils.parseDouble(balance.getKetixian()));
                    edtWithdraw.setText(BigDecimal.valueOf(amout)
                            .setScale(0, BigDecimal.ROUND_DOWN)
                            .toString());
                }
                break;
            case R.id.tv_rule:
                // The rule page opens only after the config has loaded.
                if (tiXianConfig != null)
                    CashOutRuleActivity.start(activityContext, tiXianConfig.getDescribeTxt());
                break;
        }
    }

    //弹出输入支付密码
    private void showPasswordDialog() {
        //先把键盘隐藏掉
        View decorView = getWindow().getDecorView();
        // The soft keyboard is hidden before the password popup is shown at the bottom of the
        // window.
        KeyboardUtils.hideKeyboard(this, (ViewGroup) decorView);

        PasswordPopupWindow popupWindow = new PasswordPopupWindow(this, false, "提现");
        // The popup shows the amount currently typed, formatted as money.
        popupWindow.setRmb(FormatUtils.formatMoney(edtWithdraw.getDecimalValue()));
        popupWindow.setListener(new PasswordPopupWindow.PasswordListener() {
            @Override
            public void onPasswordInput(String password) {
                submitWithPassword(password);
            }

            @Override
            public void onForgetPassword() {
                goPhoneVerify();
            }
        });
        popupWindow.showAtLocation(decorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void goPhoneVerify() {
        // Forgot-password leads to phone verification with mode 2.
        PayPwdPhoneVerifyActivity.start(activityContext, 2);
    }

    private void submitWithPassword(String password) {
        submitWithdraw(password);
    }

    private void submitWithdraw(String password) {
        // With no card chosen, the card list is requested instead of submitting, and the entered
        // password is not used.
        if (selectedCard == null) {
            presenter.loadBankCards(false);
            return;
        }
        // The amount is sent as the Double's string form, so 100.5 becomes "100.5". Confirm is
        // enabled only after validateAmount has seen a non-null amount.
        presenter.verifyAndWithdraw(password, "" + edtWithdraw.getDecimalValue(), selectedCard.getId(),noPasswordPay);
    }

    @Override
    public void showBalance(QueryBalanceBean bean) {
        this.balance = bean;
        // Stores the balance for validateAmount and shows the available amount as formatted money.
        tvWithdrawAmount.setText(getResources().getString(R.string.ketixian, FormatUtils.formatMoney(AmountUtils.parseDouble(bean.getKetixian() + ""))));
    }

    @Override
    public void initListener() {
        edtWithdraw.setInputLimit(9, 2);
        edtWithdraw.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Because the watcher runs on every edit, the confirm button always reflects the
                // latest amount.
                btnConfirm.setEnabled(validateAmount());
            }
        });

        // After a card is added elsewhere, the card list is requested again.
        LiveEventBus.get("on_add_bank_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean afterLogin) {
                //读取银行卡
                presenter.loadBankCards(false);
            }
        });
    }

    @Override
    public void showWithdraw(WithDrawBean finalAmount) {
        // Waits 1500 ms before opening the account detail page and finishing. The config's phone
        // is passed, or an empty string if the config never loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AccountDetailActivity.start(activityContext, finalAmount, tiXianConfig != null ? tiXianConfig.getPhone() : "");
                finish();
            }
        }, 1500);
    }

    /**
     * Computes the service fee for an amount: amount times the config percentage, rounded by rule
     * type, with a minimum of 1 and capped at limitAmount. The caller must have a non-null
     * tiXianConfig. With pct 0.006 and rule type not 2, 1000 gives 6.00 and 100 gives 0.60, which
     * is raised to 1. With rule type 2, 1001 gives 6.006, which rounds up to 7.
     */
    private double calcActualAmount(double rmb) {
        BigDecimal pct = PreciseMath.multiply2(tiXianConfig.getTiXianBili(), .01);
        BigDecimal value = BigDecimal.valueOf(rmb);
        double value2;
        if (tiXianConfig.getRuleType() == 2) { //向上保留整数
            value2 = value.multiply(pct).setScale(0, BigDecimal.ROUND_UP).doubleValue();
        } else {
            value2 = value.multiply(pct).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        // The minimum returns before the cap is checked, so a fee below 1 is always 1.
        if (value2 < 1.) // 服务费最少1元
            return 1.;
        if (value2 > tiXianConfig.getLimitAmount()) { //让提现服务费也封顶
            value2 = tiXianConfig.getLimitAmount();
        }
        return value2;
    }

    /**
     * The checks run in order: empty or zero, below the minimum, above the balance, above the
     * maximum, then the fee. Each failure writes its own message and colour and returns false. The
     * method returns true only when something is left after the fee.
     */
    private boolean validateAmount() {
        if (tiXianConfig == null || balance == null)
            return false;
        Double rmb = edtWithdraw.getDecimalValue();
        // An empty or zero amount puts back the plain available-balance text in the neutral
        // colour.
        if (rmb == null || rmb == 0) {
            tvWithdrawAmount.setText(getString(R.string.ketixian, FormatUtils.formatMoney(AmountUtils.parseDouble(balance.getKetixian()))));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.main_hash_2));
            return false;
        }
        if (rmb < tiXianConfig.getMinMoney()) {
            tvWithdrawAmount.setText(getString(R.string.withdraw_min, FormatUtils.formatMoney(tiXianConfig.getMinMoney())));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.main_hash_1));
            return false;
        }
        if (rmb > AmountUtils.parseDouble(balance.getKetixian())) {
            tvWithdrawAmount.setText(R.string.you_ketixian_money_shenmebuzu);
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.main_hash_1));
            return false;
        }
        if (rmb > tiXianConfig.getMaxMoney()) {
            tvWithdrawAmount.setText(getString(R.string.withdraw_max, FormatUtils.formatMoney(tiXianConfig.getMaxMoney())));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.main_hash_1));
            return false;
        }
        double rmb2 = calcActualAmount(rmb);
        // Net amount is amount minus fee, rounded HALF_DOWN to two places. A negative result is
        // shown as 0.
        double rmb3 = PreciseMath.subtract2(rmb, rmb2).setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        if (rmb3 <= 0) {
            rmb3 = 0;
        }
        tvWithdrawAmount.setText(getString(R.string.left_withdraw, FormatUtils.formatMoney(rmb2), FormatUtils.formatMoney(rmb3)));
        tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.main_hash));
        // Fails when the fee uses up the whole amount; for example, an amount of 1 with a fee of 1
        // leaves 0.
        if (rmb3 <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public void showBankCard(BankCardsBean bankCard) {
        this.selectedCard = bankCard;
        // The bank logo is loaded from a mipmap resource named after the card's bank code.
        ImageLoader.load(sdvBank,
                Uri.parse("res://mipmap/" + FormatUtils.getBankIconName(bankCard.getBankCode())),
                getResources().getDimensionPixelSize(R.dimen.bank_card_logo),
                getResources().getDimensionPixelSize(R.dimen.bank_card_logo));
        tvBank.setText(bankCard.getBankName() + "(" + bankCard.getCardNo() + ")");
        // Shows the change-card group in place of the add-card button.
        gpChangeCard.setVisibility(View.VISIBLE);
        tvAddCard.setVisibility(View.GONE);
    }

    @Override
    public void showBankCards(ArrayList<BankCardsBean> bankCards) {
        // A new picker dialog and adapter are built on every call.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog, null);
        LayoutUtils layoutUtils = new LayoutUtils();
        final Dialog dialog = layoutUtils.createDialog(this, view, true);
        ImageView close = view.findViewById(R.id.iv_dialog_cancel);
        TextView title = view.findViewById(R.id.mDiaLogTitle);
        title.setText("选择到账银行卡");
        RecyclerView rv = view.findViewById(R.id.rv_dialog);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        BankCardSelectAdapter adapter = new BankCardSelectAdapter();
        adapter.setSelectable(true);
        final ArrayList<BankCardsBean> list = new ArrayList<>();
        int pass = 0;
        if (bankCards != null) {
            for (int i = 0; i < bankCards.size(); i++) {
                BankCardsBean bean = bankCards.get(i);
                // Only cards in state "0" are offered for withdrawal.
                if (bean.getState().equals("0")) {
                    list.add(bean);
                    pass++;
                }
            }
        }
        // An add-card row is appended when fewer than two usable cards exist. One usable card
        // gives two rows; two usable cards give no add row.
        if (pass < 2) {
            //没满
            BankCardsBean card = new BankCardsBean();
            card.addType = 2;
            list.add(card);
        }
        adapter.setNewData(list);
        adapter.setSelectedPosition(selectedCardIndex);
        adapter.setItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                BankCardsBean card = (BankCardsBean) adapter.getItem(position);
                // The add row opens the bind page only if the H5 address has loaded, and the
                // dialog closes either way.
                if (card.addType == 2) {
                    //添加
                    if (addressBean != null) {
                        WebH5Activity.start(activityContext, addressBean.getBind_url(), "添加银行卡");
                    }
                } else {
                    // Remembers the position so the next picker opens with this row selected.
                    selectedCardIndex = position;
                    adapter.setSelectedPosition(position);
                    selectCard(card);
                }
                dialog.dismiss();
            }
        }, true);
        rv.setAdapter(adapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick())
                    return;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Does what showBankCard does, and also labels the card as a savings card.
     */
    private void selectCard(BankCardsBean card) {
        selectedCard = card;
        gpChangeCard.setVisibility(View.VISIBLE);
        tvAddCard.setVisibility(View.GONE);
        tvCard.setText("储蓄卡");
        ImageLoader.load(sdvBank,
                Uri.parse("res://mipmap/" + FormatUtils.getBankIconName(selectedCard.getBankCode())),
                getResources().getDimensionPixelSize(R.dimen.bank_card_logo),
                getResources().getDimensionPixelSize(R.dimen.bank_card_logo));
        tvBank.setText(selectedCard.getBankName() + "(" + selectedCard.getCardNo() + ")");
    }

    @Override
    public void showTixianConfig(GetTiXiangConfigBean bean) {
        this.tiXianConfig = bean;
        // Stores the config that validateAmount, calcActualAmount and the all and rule buttons
        // rely on, and shows its time tip.
        tvNorm.setText(bean.getTimeTip());
    }

    @Override
    public void showH5Address(H5AddressBean address) {
        // Holds the bind URL that the picker's add row opens.
        addressBean = address;
    }
}
