/*
 * Binds pending-credit records and switches each row between an order-income look and a
 * referral-commission look based on drzType. Both branches set the same label, the same toggled
 * views, the shared text field and the badge text, background and colour. A recycled row therefore
 * gets those values reset whichever type it shows next.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class WaitIntoAccountDetailAdapter extends BasePageListAdapter<QueryHuaDanDaiRuZhangListBean.ListBean, BaseViewHolder> {

    public WaitIntoAccountDetailAdapter() {
        super(R.layout.item_wait_into_account_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, QueryHuaDanDaiRuZhangListBean.ListBean item) {
        viewHolder.setText(2131296498, item.getStoreName());
        NumTextView textView = (NumTextView) viewHolder.getView(2131297277);
        textView.setTextWithPrefix(item.getDmoney(), "¥");
        // equals is called on the value returned by getDrzType, so a null type throws. The type
        // "1" means order income, and any other value means commission.
        if (item.getDrzType().equals("1")) {
            viewHolder.setText(R.id.tv_time, "房台名称");
            viewHolder.setGone(2131297093, true);
            viewHolder.setGone(2131296760, true);
            // This view holds the room name for orders but the recharge time for commissions,
            // matching the label put in tv_time.
            viewHolder.setText(2131296622, item.getrName());
            viewHolder.setText(R.id.tv_jiesuan_time, item.getJieSuanShiJian());
            viewHolder.setText(R.id.tv_shangtai_time, item.getShangTaiShiJian());
            viewHolder.setText(R.id.tv_action_name, "订单收入");
            viewHolder.setBackgroundRes(R.id.tv_action_name, 2131623976);
            viewHolder.setTextColor(R.id.tv_action_name, Color.parseColor("#F78800"));
        } else {
            viewHolder.setText(R.id.tv_time, "充值时间");
            // These two views are toggled the opposite way from the order branch, and the
            // settlement and seating times are not filled in here.
            viewHolder.setGone(2131297093, false);
            viewHolder.setGone(2131296760, false);
            viewHolder.setText(R.id.tv_action_name, "推荐佣金");
            viewHolder.setBackgroundRes(R.id.tv_action_name, 2131624101);
            viewHolder.setTextColor(R.id.tv_action_name, Color.parseColor("#D76C6C"));
            viewHolder.setText(2131296622, item.getChongZhiShijian());
        }
    }

}
