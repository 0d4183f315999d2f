/*
 * Shows a form for one deduction applied to a batch of orders passed in the intent, then submits
 * it for approval. onPause2 reads the orders, lists them and joins their ids. onStop2 sets the
 * title and asks the presenter for the store's fee types, which arrive in showStorageFeeList and
 * fill three parallel lists. onDestroy2 wires the type picker, the amount and remark fields, and
 * the submit button. Submitting first checks every order's balance against the amount. The
 * presenter then reports success through showEmpty, which posts event_patch_kk and closes the
 * screen.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import app.di.ActivityHolder;
import lib.dialog.BaseDialog;
import lib.dialog.interfaces.listener.OnDialogClickListener;
import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.FineInfoAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.FilterConstantDialogFt;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.StorageFeeManagePresenter;
import com.app.yllt.waitress.mvp.view.StorageFeeView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class PatchFineInfoActivity extends BaseActivity<StorageFeeManagePresenter> implements StorageFeeView {

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_kk_type_flag)
    TextView tvKkTypeFlag;
    @BindView(R.id.rl_kklx)
    RelativeLayout rlKklx;
    @BindView(R.id.tv_kklx)
    TextView tvKklx;
    @BindView(R.id.tv_jine)
    EditText tvJine;
    @BindView(R.id.tv_bz)
    EditText tvBz;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    /**
     * Read from the "list" extra in onPause2 and iterated there without a null check, so a
     * launcher must always put it.
     */
    ArrayList<LeaderOrderBean.LeaderOrderItemBean> orderList;
    private String userId;
    /**
     * Holds the same session value as userId, and both are sent on submit.
     */
    private String managerId;
    private String amount;
    private String feeId;
    private String withholdType;
    private String remark;
    /**
     * feeNames, feeIds and withholdTypes are parallel lists. Index i in each one describes the
     * same fee type, in the order the presenter returned them.
     */
    private ArrayList<String> feeNames;
    /**
     * Starts at 0, which matches the first fee type that showStorageFeeList preselects, and is
     * passed to the picker as the current choice.
     */
    private int selectedIndex;
    private ArrayList<String> withholdTypes;
    private ArrayList<String> feeIds;
    /**
     * Starts empty so that the first id gets no leading comma. For example, orders with ids 7 and
     * 9 give "7,9".
     */
    private String orderIds="";


    public static void start(Context context, ArrayList<LeaderOrderBean.LeaderOrderItemBean> orderList) {
        Intent intent = new Intent(context, PatchFineInfoActivity.class);
        intent.putParcelableArrayListExtra("list", orderList);
        context.startActivity(intent);
    }

    /**
     * The title extra replaces the default 批量扣款 only when it is non-empty.
     */
    public static void startWithTitle(Context context, ArrayList<LeaderOrderBean.LeaderOrderItemBean> orderList,String title) {
        Intent intent = new Intent(context, PatchFineInfoActivity.class);
        intent.putParcelableArrayListExtra("list", orderList);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patch_fine_info;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectPatchFineInfoActivity(this);
    }

    @Override
    public void onPause2() {
        userId= UserSessionHolder.getInstance().getShangmiSmidId();
        managerId= UserSessionHolder.getInstance().getShangmiSmidId();
        // orderList must be non-null before the loop below.
        orderList = getIntent().getParcelableArrayListExtra("list");
        recycler.setupLinearPagingWithDecoration(new FineInfoAdapter(), false);
        for (LeaderOrderBean.LeaderOrderItemBean leaderOrderItemBean : orderList) {
            orderIds+=(TextUtils.isEmpty(orderIds)?"":",")+leaderOrderItemBean.getId();
        }
        recycler.setData(orderList);


    }

    @Override
    public void onStop2() {

        String title = getIntent().getStringExtra("title");
        getTopBar().setTitle(TextUtils.isEmpty(title)?"批量扣款":title);
        // The fee types come back through showStorageFeeList. That method clears the three lists
        // created just below, so they must exist before the presenter answers.
        presenter.loadStorageFees(UserSessionHolder.getInstance().getStoreCode());
        ArrayList<GetStoragefeeListBean> beans = new ArrayList<>();
        withholdTypes=new ArrayList<>();
        feeNames=new ArrayList<>();
        feeIds=new ArrayList<>();
        // Both fields hide their cursor until tapped; the click listeners in onDestroy2 turn it
        // back on.
        tvBz.setCursorVisible(false);
        tvJine.setCursorVisible(false);


    }

    @Override
    public void showStorageFeeList(ArrayList<GetStoragefeeListBean> beans) {
        // Clearing first means each answer replaces the choices instead of adding to them. A null
        // answer leaves the lists empty but keeps the previous selection fields.
        feeNames.clear();
        withholdTypes.clear();
        feeIds.clear();
        if (beans != null){
            int i = 0;
            for (GetStoragefeeListBean getStoragefeeListBean : beans) {
                // The first fee type becomes the default selection, matching selectedIndex 0. Its
                // withholdType must be non-null, since equals is called on it.
                if (i==0){
                    withholdType=getStoragefeeListBean.getWithholdType();
                    feeId=getStoragefeeListBean.getId();
                    tvKklx.setText(getStoragefeeListBean.getName());
                    // A withholdType of "1" is shown as 场所扣款, and any other value as 队长分成;
                    // onFilterSelected uses the same rule.
                    tvKkTypeFlag.setText(withholdType.equals("1")?"场所扣款":"队长分成");
                }
                feeNames.add(getStoragefeeListBean.getName());
                feeIds.add(getStoragefeeListBean.getId());
                withholdTypes.add(getStoragefeeListBean.getWithholdType());
                i++;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showEmpty() {
        // The presenter signals a successful submit here. Closing the dialog posts true on
        // event_patch_kk and finishes the screen.
        showLoadingWithListener("提交成功，等待管理员审核", new OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog divDesDialog) {
                LiveEventBus.get("event_patch_kk",Boolean.class).post(true);
                finish();
            }
        });
    }

    @Override
    public void onDestroy2() {

        tvTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty message means every order's balance covers the amount. Otherwise the
                // names are shown and nothing is sent.
                String msg = getInsufficientBalanceMessage();
                if (!TextUtils.isEmpty(msg)) {
                    showToast2(msg);
                } else {
                    presenter.submitStorageFee(orderIds, userId, managerId, amount,
                            feeId, withholdType, remark);
                }

            }
        });
        rlKklx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        tvBz.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // remark stays null until the remark field changes for the first time.
                remark=s.toString();
            }
        });
        tvBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvBz.setCursorVisible(true);
            }
        });
        tvJine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvJine.setCursorVisible(true);
            }
        });
        // A position string posted on this channel becomes the selected fee type. Observing with
        // this activity as owner stops delivery once it is destroyed.
        LiveEventBus.get("event_filter_contant_orders_i", String.class)
                .observe(this, position -> {
                    onFilterSelected(position);
                });
        // Only the digits 0 to 9 can be typed, so the amount is always a whole number with no
        // decimal point.
        tvJine.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        tvJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared, so a typed amount cannot start with zero. For example,
                // typing "0" empties the field, and then "5" gives "5".
                if (s.toString().length() == 1&&"0".equals(s.toString())) {
                    s.clear();
                }
                // Re-checking after every change keeps amount and the submit button's enabled
                // state in step with the field.
                updateSubmitState();
            }
        });



    }

    private void onFilterSelected(String selectIndex) {
        // A null position is ignored. Otherwise the parsed index must be within the three lists,
        // or get throws.
        if (selectIndex == null) return;
        selectedIndex= AmountUtils.toInt(selectIndex);
        withholdType=withholdTypes.get(selectedIndex);
        feeId=feeIds.get(selectedIndex);
        tvKklx.setText(feeNames.get(selectedIndex));
        tvKkTypeFlag.setText(withholdType.equals("1")?"场所扣款":"队长分成");
        loadData();

    }

    private void showFilterDialog() {
        // The picker gets the current index and the fee names, so it opens on the present choice.
        FilterConstantDialogFt ft = FilterConstantDialogFt.newInstance(selectedIndex, feeNames,
                "扣款类型");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of losing the transaction if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void updateSubmitState() {
        boolean feeIdReady = !TextUtils.isEmpty(feeId);
        // For example, feeId set and text "50" gives 50 > 0, which enables submit. Text "" or a
        // missing feeId leaves it disabled.
        boolean amountPositive = AmountUtils.toDouble(tvJine.getText().toString()) > 0;
        // amount is taken only here, so the balance check and submit use the text as of the last
        // change.
        amount=tvJine.getText().toString();
        tvTijiao.setEnabled(feeIdReady && amountPositive);
    }

    private String getInsufficientBalanceMessage() {
        String mesage="";
        String insufficientNames = "";
        for (LeaderOrderBean.LeaderOrderItemBean orderItem : orderList) {
            // Lists each order whose smMoney is below the amount. For example, an amount of 50
            // with balances 30 and 80 names only the first order, giving "XingMing(YiMing)余额不足".
            if (AmountUtils.toDouble(orderItem.getSmMoney()) < AmountUtils.toDouble(amount)) {
                insufficientNames += (TextUtils.isEmpty(insufficientNames) ? "" : ",")
                        + orderItem.getXingMing()
                        + "("
                        + orderItem.getYiMing()
                        + ")";
            }
        }
        if (!TextUtils.isEmpty(insufficientNames)) {
            mesage = insufficientNames + "余额不足";
            return mesage;
        }
        return mesage;
    }
}
