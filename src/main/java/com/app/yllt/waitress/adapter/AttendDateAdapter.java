/*
 * Binds one calendar cell per GetDaKaYueLiBean.ListBean: the day number, a selected state with
 * white text, and a background chosen from the two state codes and whether the day lies in the
 * shown month.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;

public class AttendDateAdapter extends CustomQuickAdapter<GetDaKaYueLiBean.ListBean, CustomViewHolder> {

    public AttendDateAdapter() {
        super(2131492969);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder helper, GetDaKaYueLiBean.ListBean item) {
        // A day of 0 leaves the cell blank.
        if (item.day != 0) {
            helper.setText(R.id.dayText, item.day + "");
        } else {
            helper.setText(R.id.dayText, "");
        }
        // Resetting the colour first keeps a recycled cell from keeping white text after it is
        // deselected.
        helper.setTextColor(R.id.dayText, Color.parseColor("#333333"));
        if (item.isSelect) {
            helper.getView(R.id.dayText).setSelected(true);
            helper.setTextColor(R.id.dayText, Color.parseColor("#ffffff"));
        } else {
            helper.getView(R.id.dayText).setSelected(false);
        }

        // When both state codes are 2, the cell gets the same background as an out-of-month day;
        // only other in-month days get the second resource.
        if (AmountUtils.toInt(item.getSstate()) == 2 && AmountUtils.toInt(item.getXstate()) == 2) {
            helper.getView(R.id.dayBg).setBackgroundResource(2131100002);
        } else {
            if (item.isInMonth) {
                helper.getView(R.id.dayBg).setBackgroundResource(2131231088);
            } else {
                helper.getView(R.id.dayBg).setBackgroundResource(2131100002);
            }
        }

    }


}
