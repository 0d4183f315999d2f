/*
 * Binds each sub-plan entry to one row: the name and the description go straight into text views,
 * and the amount is shown in a NumTextView with a yuan sign in front of it.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.view.NumTextView;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlayWaySubAdapter extends CustomQuickAdapter<GetHuaDanFangAnBean.ListBean.ListSubBean, BaseViewHolder> {

    public PlayWaySubAdapter() {
        super(R.layout.item_play_way_sub_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, GetHuaDanFangAnBean.ListBean.ListSubBean item) {
        viewHolder.setText(2131296586, item.getName());
        viewHolder.setText(R.id.tv_desc, item.getInfo());
        NumTextView textView = viewHolder.getView(R.id.tv_amount);
        textView.setTextWithPrefix(item.getTshangMi(), "¥");
    }
}
