/*
 * Shows top-up amounts as checkboxes labelled "<value>元", and only the row at selectedPosition is
 * drawn checked. Checkbox taps go out through the adapter's child click listener, and the caller
 * reports its choice back through setSelectedPosition, which redraws every row. The value -1 means
 * nothing is selected.
 */
package com.app.yllt.waitress.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.bean.OneCardDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class OneCardRechargeAdapter extends CustomQuickAdapter<OneCardDetailBean, BaseViewHolder> {

    public int selectedPosition=-1;

    public OneCardRechargeAdapter() {
        super(R.layout.item_yi_ka_tong_recharge);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OneCardDetailBean oneCardDetailBean) {
        CheckBox checkBox=baseViewHolder.getView(R.id.cb_price);

        // Recomputed on every bind, so a checkbox's own toggle from a tap is overwritten on the
        // next refresh unless its position was selected.
        checkBox.setChecked( selectedPosition==baseViewHolder.getAdapterPosition() );
        baseViewHolder.setText( R.id.cb_price,oneCardDetailBean.getValue()+"元");
        baseViewHolder.addOnClickListener(R.id.cb_price);
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected rows need redrawing.
        notifyDataSetChanged();
    }
}
