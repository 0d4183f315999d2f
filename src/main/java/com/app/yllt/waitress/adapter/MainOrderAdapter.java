/*
 * Binds an order summary row: the price with a "¥" prefix, the room name, the time, the type, and
 * a status label whose text, background resource and text color all come ready-made from the bean.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class MainOrderAdapter extends BasePageListAdapter<IndexListBean.ListBean,BaseViewHolder> {

    public MainOrderAdapter() {
        super(R.layout.item_main_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, IndexListBean.ListBean listBean) {
        NumTextView numTextView=baseViewHolder.getView(R.id.tv_price);
        numTextView.setTextWithPrefix(listBean.getJiaGe(),"¥");
        baseViewHolder.setText(R.id.tv_name,listBean.getRName());
        baseViewHolder.setText(R.id.tv_state,listBean.getJieSuanStatus_str());
        baseViewHolder.setText(R.id.tv_time,listBean.getShangTaiShiJian());
        baseViewHolder.setBackgroundRes(R.id.tv_state,listBean.getJieSuanStatus_bg());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // bean must supply a valid color such as "#RRGGBB".
        baseViewHolder.setTextColor(R.id.tv_state, Color.parseColor(listBean.getJieSuanStatus_color()));
        baseViewHolder.setText(R.id.tv_ctype, listBean.getCtype());
    }
}
