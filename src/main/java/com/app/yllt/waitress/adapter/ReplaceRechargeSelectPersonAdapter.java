/*
 * Binds people rows for choosing a recharge target: name, money and dName go into three text
 * views, and a status badge is styled from the numeric status.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class ReplaceRechargeSelectPersonAdapter extends BasePageListAdapter<ReplaceSelectPersonBean.Item, BaseViewHolder> {

    public ReplaceRechargeSelectPersonAdapter() {
        super(R.layout.item_search_replace_re_recharge_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ReplaceSelectPersonBean.Item item) {
        viewHolder.setText(R.id.tv_name, item.getxName());
        viewHolder.setText(R.id.tv_identity, item.getMoney());
        viewHolder.setText(R.id.tv_phone, item.getdName());
        // Statuses 1 and 2 set the badge text, colour and background but leave it hidden. Only
        // status 4 shows it, with the text for "frozen".
        if (AmountUtils.toInt(item.getStatus()) == 1) {
            viewHolder.setText(R.id.tv_can_operate, "");
            viewHolder.setTextColor(R.id.tv_can_operate, Color.parseColor("#ff66be08"));
            viewHolder.setBackgroundRes(R.id.tv_can_operate, 2131624011);
            viewHolder.setVisible(R.id.tv_can_operate, false);
        } else if (AmountUtils.toInt(item.getStatus()) == 2) {
            viewHolder.setText(R.id.tv_can_operate, "");
            viewHolder.setTextColor(R.id.tv_can_operate, Color.parseColor("#D76C6C"));
            viewHolder.setBackgroundRes(R.id.tv_can_operate, 2131624017);
            viewHolder.setVisible(R.id.tv_can_operate, false);
        } else if (AmountUtils.toInt(item.getStatus()) == 4) {
            viewHolder.setText(R.id.tv_can_operate, "冻结");
            viewHolder.setTextColor(R.id.tv_can_operate, Color.parseColor("#D76C6C"));
            viewHolder.setBackgroundRes(R.id.tv_can_operate, 2131624017);
            viewHolder.setVisible(R.id.tv_can_operate, true);
        } else {
            // Any other status only hides the badge, so a recycled row keeps the text and colours
            // from its last binding.
            viewHolder.setVisible(R.id.tv_can_operate, false);
        }
    }
}
