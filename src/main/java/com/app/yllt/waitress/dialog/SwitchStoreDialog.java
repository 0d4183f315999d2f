/*
 * Lists stores in a RecyclerView inside a popup window. Tapping a store posts its index, as a
 * string, on the LiveEventBus key "on_switch_store_succes_index" and closes the popup. setStores
 * fills the adapter and also a private copy of the list, which getStore and getStoreCount read.
 * recycler is assigned by SwitchStoreDialog_ViewBinding, so setStores needs that binding in place
 * first.
 */
package com.app.yllt.waitress.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.StoreListAdapter;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.dialog.base.BasePopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selronia.update.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SwitchStoreDialog extends BasePopupWindow {
    private List<GetPlaceListBean> stores = new ArrayList<>();
    StoreListAdapter storeAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    public SwitchStoreDialog(Context context, int width, int height) {
        super(context, LayoutInflater.from(context).inflate(R.layout.layout_dialog_switch_store, null, true), width, height);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    /**
     * pos must lie in 0..getStoreCount()-1, or ArrayList.get throws.
     */
    public GetPlaceListBean getStore(int pos) {
        LogUtil.log("waiti", "取值大小"+stores.size());
        return stores.get(pos);
    }

    public int getStoreCount() {
        LogUtil.log("waiti", "取值大小"+stores.size());
        return stores.size();
    }

    public void setSwitchListener(SwitchListener listener) {

    }

    public interface SwitchListener {
    }

    public void setStoreList(List<GetPlaceListBean> storeList) {
        setStores(storeList);
    }

    /**
     * Each call creates a new adapter and layout manager and refills the copy. The list shown and
     * the list read by getStore therefore hold the same entries.
     */
    public void setStores(List<GetPlaceListBean> storeList) {
        stores.clear();
        storeAdapter = new StoreListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(storeAdapter);
        storeAdapter.setNewData(storeList);
        stores.addAll(storeList);
        LogUtil.log("waiti", "下发数据data"+storeList.size());
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Accepts only positions inside the copy. With three stores, tapping position 2
                // posts "2".
                if (position <= stores.size()-1) {
                    LiveEventBus.get("on_switch_store_succes_index", String.class).post(position+"");
                    LogUtil.log("waiti","切换索引"+position);
                    dismiss();
                }
            }
        });
    }
}
