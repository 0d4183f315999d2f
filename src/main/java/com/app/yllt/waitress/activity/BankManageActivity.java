/*
 * Lists the user's bank cards in a paging recycler view, with one extra add-card row at the end,
 * and lets the user add, update or unbind cards. loadData makes three separate presenter requests,
 * and the answers come back through the view callbacks at the bottom of the class. A tap on a row
 * may open an update web page, while a tap on a child view either opens the bind page or asks to
 * confirm an unbind. A successful add, signalled on the "on_add_bank_success" event, and a
 * pull-to-refresh both rerun loadData.
 */
package com.app.yllt.waitress.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.BankManageAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.presenter.BankCardPresenter;
import com.app.yllt.waitress.mvp.view.BankCardListView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.c.d_2;

import java.util.ArrayList;
import java.util.List;

//我的银行卡
public class BankManageActivity extends BaseActivity<BankCardPresenter> implements BankCardListView {
    /**
     * Filled by BankManageActivity_ViewBinding from the inflated layout.
     */
    @BindView(R.id.rv_bank)
    SuperPagingRecyclerView rvBank;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    /**
     * Created in initView; initListener dereferences it, so initView must have run before
     * initListener.
     */
    BankManageAdapter adapter;
    /**
     * Stays null until showH5Address runs; until then the add-card buttons do nothing.
     */
    private H5AddressBean h5Address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_manage;
    }

    @Override
    public void loadData() {
        // The three requests do not depend on each other. The refresh listener and the add-success
        // event reuse this method, so all three reload each time.
        presenter.loadBankCards();
        presenter.loadBankPhone();
        presenter.loadH5Address();
    }

    @Override
    public void setupActivityComponent() {
        DaggerActivityComponent.builder().appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .repositoryModule(new RepositoryModule())
                .build()
                .injectBankManageActivity(this);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        getTopBar().setTitle("我的银行卡");
        // Assigns the adapter field inline while handing it to the recycler view.
        rvBank.setupLinearPaging(adapter = new BankManageAdapter());
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BasePageListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(BasePageListAdapter adapter, View view, int position) {
                // Ignores positions past the last adapter item.
                if (position > BankManageActivity.this.adapter.getItemCount() - 1)
                    return;
                // The cast also holds for the trailing add-card row, because showBankCards builds
                // that row as a BankCardsBean.
                BankCardsBean item = (BankCardsBean) (MultiItemMarker) BankManageActivity.this.adapter.getItem(position);
                // Rows without a state are ignored. Checking for empty first also keeps equals
                // from being called on a null state.
                if (TextUtils.isEmpty(item.getState()))
                    return;
                // Only states "2" and "3" with a non-empty update URL open the web page, passing
                // page type "3". Every other state does nothing on a row tap.
                if ((item.getState().equals("2") || item.getState().equals("3")) &&
                        !TextUtils.isEmpty(item.getUpdate_url()))
                    WebH5Activity.startWithType(activityContext, item.getUpdate_url(), "更新信息", "3");
            }
        });
        adapter.setOnItemChildClickListener(new BasePageListAdapter.ItemChildClickListener() {
            @Override
            public void onItemChildClick(BasePageListAdapter adapter, View view, int position) {
                // Both the add-card row's button and tv_card_left open the bind page. Any other
                // child view counts as an unbind request for that row.
                if (view.getId() == R.id.tv_add_card || view.getId() == R.id.tv_card_left) {
                    if (h5Address != null) {
                        WebH5Activity.start(activityContext, h5Address.getBind_url(), "添加银行卡");
                    }
                } else {
                    MultiItemMarker item = BankManageActivity.this.adapter.getItem(position);
                    // The dialog is inflated from its own layout, and the setters below tell the
                    // builder which child views hold the title, message and confirm button.
                    MessageDialog.Builder b = new MessageDialog.Builder(
                            BankManageActivity.this, R.style.InputDialog, BankManageActivity.this.getLayoutInflater().inflate(R.layout.dialog_bank_manage, null));
                    b.setTitleViewId(R.id.tv_dialog_title);
                    b.setMessageViewId(R.id.mMessageText);
                    b.setConfirmViewId(R.id.mEdTextDialogOk);
                    MessageDialog dialog = b.build();
                    dialog.setMessageText("是否解绑银行卡？");
                    dialog.setConfirmText("确定");
                    dialog.setCancelText("再想想");
                    dialog.setTextById(R.id.mDiaLogTitle, "提示");
                    dialog.setConfirmListener(new OnViewTapListener() {
                        @Override
                        public void onViewTap(View view) {
                            // The cast assumes the tapped row is a real card; deletion refreshes
                            // the list through showEmpty.
                            presenter.deleteBankCard(((BankCardsBean) item).getId());
                        }
                    });

                    // The cancel listener does no work of its own.
                    dialog.setCancelListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                        }
                    });
                    dialog.show();
                }
            }
        });
        // The observer is tied to this activity's lifecycle. The Boolean value is ignored, so any
        // post triggers a full reload.
        LiveEventBus.get("on_add_bank_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean afterLogin) {
                loadData();
            }
        });
        // Pull-to-refresh reloads cards, phone and address together.
        rvBank.setOnRefreshListerner(new d_2() {
            @Override
            public void d(@NonNull i_2 refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void showH5Address(H5AddressBean h5Address) {
        this.h5Address = h5Address;
    }

    @Override
    public void showBankCards(ArrayList<BankCardsBean> data) {
        List<MultiItemMarker> list = new ArrayList<>();
        if (data != null)
            list.addAll(data);
        // Appends the add-card row, so the list always has at least one row, even when data is
        // null or empty. For example, two cards give three rows, with the add row at position 2.
        BankCardsBean addCardBean = new BankCardsBean(101);
        list.add(addCardBean);
        rvBank.setData(list);
    }

    @Override
    public void showError(String data) {
        // Whatever string arrives here is shown with the customer-service phone prefix.
        phoneTv.setText("客服电话:" + data);
    }

    @Override
    public void showEmpty() {
        // After a successful unbind, only the card list reloads; the phone and H5 address are
        // kept.
        showToastMessage("解绑成功");
        presenter.loadBankCards();
    }
}
