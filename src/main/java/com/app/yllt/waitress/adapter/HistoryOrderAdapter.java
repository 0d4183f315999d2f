/*
 * Binds history order rows: the price after a currency sign, the name, time and type, and a
 * settlement status label whose text, background resource and color string all come ready-made
 * from the bean.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class HistoryOrderAdapter extends BasePageListAdapter<IndexListBean.ListBean, BaseViewHolder> {

    public HistoryOrderAdapter() {
        super(2131493050);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IndexListBean.ListBean item) {
        NumTextView numTextView = holder.getView(2131297277);
        numTextView.setTextWithPrefix(item.getJiaGe(),"¥");
        holder.setText(2131297045
                , item.getRName());
        holder.setText(2131297171
                , item.getJieSuanStatus_str());
        holder.setText(2131297034
                , item.getShangTaiShiJian());
        holder.setBackgroundRes(2131297171
                , item.getJieSuanStatus_bg());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // getJieSuanStatus_color must return a form such as "#RRGGBB".
        holder.setTextColor(2131297171
                , Color.parseColor(item.getJieSuanStatus_color()));
        holder.setText(2131296509
                , item.getCtype());
    }
}
