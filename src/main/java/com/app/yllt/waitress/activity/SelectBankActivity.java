/*
 * Shows banks grouped by the first character of each name, with a side index for jumping between
 * groups and a keyword search that swaps in a second list. showBanks derives each row's first
 * character, sorts the rows, marks group heads, builds the side index from those heads and fills
 * the main adapter. Typing switches between the full list and filtered copies in the search list.
 * Tapping a row in either list posts the chosen bean on the "event_select_bank_type" channel and
 * closes the screen. The presenter must be injected (onResume2) before loadData runs, and the
 * adapters created (onStop2) before showBanks runs.
 */
package com.app.yllt.waitress.activity;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.di.ActivityHolder;
import org.apache.commons.lang3.StringUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.SelectBankAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.SelectBankPresenter;
import com.app.yllt.waitress.mvp.view.SelectBankView;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.view.WaveSideBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectBankActivity extends BaseActivity<SelectBankPresenter> implements SelectBankView {


    @BindView(R.id.et_key_word)
    EditText etKeyWord;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    
    /**
     * Null until showBanks runs. initSideBar, filterBanks and the empty-text branch of the watcher
     * all read it, so clearing the text before the data arrives hands a null list to the adapter.
     */
    private List<SelectBankBean> bankList;
    /**
     * Holds the filtered copies built by filterBanks; bankAdapter holds the full grouped list.
     */
    private SelectBankAdapter searchAdapter;
    private SelectBankAdapter bankAdapter;

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

        // Builds the Dagger component and injects this activity, which supplies the presenter that
        // loadData calls.
        DaggerActivityComponent.builder()
                .activityModule(MyApp.getInstance().getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build().injectSelectBankActivity(this);

    }

    @Override
    public void onStop2() {

        getTopBar().setTitle("选择银行");


        // onIndexSelect casts rvBank's manager to LinearLayoutManager, so giving rvBank another
        // manager type breaks the side index.
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SelectBankAdapter();
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item posts nothing, but the screen still finishes either way.
                SelectBankBean bankBean = searchAdapter.getItem(position);
                if (bankBean != null) {
                    LiveEventBus
                            .get("event_select_bank_type", SelectBankBean.class)
                            .post(bankBean);
                }
                finish();
            }
        });
        rvSearch.setAdapter(searchAdapter);


        bankAdapter = new SelectBankAdapter();
        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectBankBean bankBean = bankAdapter.getItem(position);
                if (bankBean != null) {
                    LiveEventBus
                            .get("event_select_bank_type", SelectBankBean.class)
                            .post(bankBean);
                }
                finish();
            }
        });
        rvBank.setAdapter(bankAdapter);

        // A touch on the search list that starts and ends within 5 pixels on both axes counts as a
        // tap and returns to the full list, hiding the search list and the clear icon. Returning
        // false lets the list keep handling the event, so item clicks still fire.
        rvSearch.setOnTouchListener(new View.OnTouchListener() {
            float downX;
            float downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() != 0) {
                        if (Math.abs(downX - event.getX()) <= 5 && Math.abs(downY - event.getY()) <= 5) {
                            rvBank.setVisibility(View.VISIBLE);
                            rvSearch.setVisibility(View.GONE);
                            ivClear.setVisibility(View.GONE);
                        }
                    }
                }
                return false;
            }
        });

        etKeyWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list and reloads bankAdapter from bankList; any
                // other text filters first and then shows the search list.
                if (s.length() == 0) {
                    rvBank.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    bankAdapter.setNewData(bankList);
                } else {
                    filterBanks(s.toString());
                    rvBank.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Builds the side index from group-head rows, one entry per group in sorted order; heads whose
     * first is 'A', 'C' and 'D' give the index A, C, D. The first loop counts the heads so the
     * array can be sized.
     */
    private void initSideBar() {
        List<SelectBankBean> bankBeanList = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < bankList.size(); i++) {
            if (bankList.get(i).isHead) {
                bankBeanList.add(bankList.get(i));
                count++;
            }
        }
        int k = 0;
        String[] indexItems = new String[count];
        for (int i = 0; i < bankBeanList.size(); i++) {
            if (bankBeanList.get(i).isHead) {
                indexItems[k] = bankBeanList.get(i).first;
                k++;
            }
        }
        sideBar.setIndexItems2(indexItems);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnIndexSelectListener() {
            @Override
            public void onIndexSelect(String index) {
                // Scans the sorted list for the first row whose first matches the picked index and
                // scrolls it to the top with zero offset; an index with no match leaves the list
                // where it is.
                for (int i = 0; i < bankList.size(); i++) {
                    if (bankList.get(i).first.equals(index)) {
                        ((LinearLayoutManager) rvBank.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {

        presenter.loadSelectBanks();

    }


    @Override
    public void showBanks(ArrayList<SelectBankBean> bankBeans) {
        // Copying into a new list keeps the sort from reordering the caller's list, but the beans
        // are still shared and get first and isHead written on them.
        bankList = new ArrayList<>();
        bankList.addAll(bankBeans);
        for (int i = 0; i < bankList.size(); i++) {
            // Only rows with a non-empty name get first set to the name's first character; other
            // rows keep whatever first they already had.
            if (bankList.get(i).name.length() > 0) {
                bankList.get(i).first = StringUtils.defaultIfEmpty(bankList.get(i).name, "").substring(0, 1);
            }
        }

        // 按首字符排序
        Collections.sort(bankList, new BankLetterComparator());

        // A row is a group head when its first differs from the previous row's; sorted first
        // characters A, A, B give true, false, true. The first row is always a head.
        for (int i = 0; i < bankList.size(); i++) {
            if (i == 0) {
                bankList.get(i).isHead = true;
            } else {
                String str = bankList.get(i - 1).first;
                bankList.get(i).isHead = !str.equals(bankList.get(i).first);
            }
        }

        // Must run after the head flags are set, because the side index is built from them.
        initSideBar();

        sideBar.setVisibility(View.VISIBLE);

        bankAdapter.setNewData(bankList);

    }

    /**
     * @param keyWord 按银行名称实时过滤，不区分大小写
     */
    private void filterBanks(String keyWord) {

        if (PhoneValidator.isEmpty(keyWord)) {
            keyWord = StringUtils.defaultIfEmpty(keyWord, "");
        }

        // Matching is case-insensitive substring search: both the keyword and each name are
        // lowercased, so the keyword "BA" matches the name "North Bank".
        keyWord = keyWord.toLowerCase();

        List<SelectBankBean> list = new ArrayList<>();

        for (int i = 0; bankList != null && i < bankList.size(); i++) {
            if (StringUtils.defaultIfEmpty(bankList.get(i).name, "").toLowerCase().contains(keyWord)) {
                // Results are new beans holding only name and code, with isHead false, so the
                // search list has no group heads and the shared beans in bankList stay untouched.
                SelectBankBean bankBean = new SelectBankBean();
                bankBean.name = bankList.get(i).name;
                bankBean.code = bankList.get(i).code;
                bankBean.isHead = false;
                list.add(bankBean);
            }
        }

        searchAdapter.setNewData(list);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    public void onDestroy2() {

    }

    /**
     * Orders beans by the uppercased first character of first using String.compareTo, so 'b' and
     * 'B' compare equal and 'B' comes before 'C'. A blank first sorts before any non-blank one,
     * and two blanks compare equal.
     */
    public class BankLetterComparator implements Comparator<SelectBankBean> {

        private boolean isBlank(String str) {
            return "".equals(str.trim());
        }

        @Override
        public int compare(SelectBankBean o1, SelectBankBean o2) {
            String a = "";
            String b = "";
            String str1 = o1.first;
            String str2 = o2.first;
            if (isBlank(str1) && isBlank(str2)) {
                return 0;
            }
            if (isBlank(str1)) {
                return -1;
            }
            if (isBlank(str2)) {
                return 1;
            }
            try {
                a = o1.first.toUpperCase().substring(0, 1);
                b = o2.first.toUpperCase().substring(0, 1);
            } catch (Exception e) {
            }
            return a.compareTo(b);
        }

    }

    @OnClick({R.id.iv_clear})
    public void onViewClicked() {
        // Clearing the text fires the watcher's empty branch, which also reloads bankAdapter; the
        // calls below then set the same visibility directly.
        etKeyWord.setText("");
        rvBank.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        ivClear.setVisibility(View.GONE);
    }

}
