/*
 * Fills each row of a store list with only the store name taken from the place bean.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class StoreListAdapter extends CustomQuickAdapter<GetPlaceListBean, BaseViewHolder> {

    public StoreListAdapter() {
        super(R.layout.item_store_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, GetPlaceListBean item) {
        viewHolder.setText(R.id.tv_store_name, item.getStoreName());
    }
}
