/*
 * Shows recharge log rows registered under item type 121. Each amount gets a sign and a colour
 * chosen by its numeric value. The source, a reformatted time and the name are then filled in.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.DaiChongMingxiBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageMultiItemQuickAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class ReplaceRechargeLogAdapter extends BasePageMultiItemQuickAdapter<MultiItemMarker, BaseViewHolder> {

    public ReplaceRechargeLogAdapter() {
        // The type number registered here must match the one checked in convert, which casts items
        // of that type to DaiChongMingxiBean.Items.
        addItemType(121, R.layout.item_search_replace_re_recharge_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, MultiItemMarker item) {
        if (item.getItemType() == 121) {
            DaiChongMingxiBean.Items mItem = (DaiChongMingxiBean.Items) item;
            // For a negative amount the first character is removed before "-" is added as a
            // prefix, e.g. "-12.50" is shown as "-" with "12.50". Zero is shown raw with no sign,
            // and a positive amount gets "+" and the other colour.
            if (AmountUtils.toDouble(mItem.getJinE()) < 0) {
                NumTextView textView = (NumTextView) viewHolder.getView(R.id.tv_amount);
                textView.setTextWithPrefix(mItem.getJinE().substring(1), "-");
                viewHolder.setTextColor(R.id.tv_amount, Color.parseColor("#5690FF"));
            } else if (AmountUtils.toDouble(mItem.getJinE()) == 0) {
                NumTextView textView = (NumTextView) viewHolder.getView(R.id.tv_amount);
                textView.setTextValue(mItem.getJinE());
                viewHolder.setTextColor(R.id.tv_amount, Color.parseColor("#5690FF"));
            } else {
                NumTextView textView = (NumTextView) viewHolder.getView(R.id.tv_amount);
                textView.setTextWithPrefix(mItem.getJinE(), "+");
                viewHolder.setTextColor(R.id.tv_amount, Color.parseColor("#843DF7"));
            }
            viewHolder.setText(2131296364, mItem.getvLaiYuan());
            // The time is parsed as "yyyy-MM-dd HH:mm:ss" and rewritten with dots and without
            // seconds.
            viewHolder.setText(R.id.tv_time, DateUtils.formatDate
                    (mItem.getCaoZuoShiJian(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
            viewHolder.setText(2131296843, mItem.getxName());
        }
    }
}
