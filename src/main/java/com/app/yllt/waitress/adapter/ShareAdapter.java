/*
 * Binds each share action to a row, putting its text in the name view and its image resource in
 * the icon view through chained setters on the custom holder.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.bean.ShareAction;

public class ShareAdapter extends CustomQuickAdapter<ShareAction, CustomViewHolder> {

    public ShareAdapter() {
        super(R.layout.item_share_list);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder viewHolder, ShareAction item) {
        viewHolder.setText(R.id.tv_name, item.getText()).setImageResource(R.id.iv_icon, item.getImgRes());
    }
}
