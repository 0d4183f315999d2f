/*
 * Lists bank cards for selection, showing entries with addType 2 as an add-card row, and marks one
 * card as chosen by comparing each row's data position with selectedPosition.
 */
package com.app.yllt.waitress.adapter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.util.PhoneValidator;

public class BankCardSelectAdapter extends CustomQuickAdapter<BankCardsBean, CustomViewHolder> {
    /**
     * Defaults to 0, so the first data row shows the check mark until another position is set.
     */
    private int selectedPosition = 0;

    public BankCardSelectAdapter() {
        super(2131493042);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder helper, BankCardsBean item) {
        // The add-card entry hides the bank icon and the check mark and shows the add image
        // instead.
        if (item.addType == 2) {
            helper.setText(R.id.bank_name, "添加新银行卡").setGone(R.id.icon_bg, false)
                    .setGone(R.id.addBank, true)
                    .setGone(R.id.icon_check, false)
                    .setImageResource(R.id.addBank, 2131624082);
        } else {
            helper.setImageUri(R.id.icon_bg, Uri.parse("res://mipmap/" + PhoneValidator.getBankIconName(item.getBankCode())),
                    getDimensionPixelSize2(2131165283), getDimensionPixelSize2(2131165283));
            helper.setText(R.id.bank_name, item.getBankName()+"(" + item.getCardNo() + ")")
                    .setGone(R.id.icon_bg, true)
                    .setGone(R.id.addBank, false)
                    .setGone(R.id.icon_check,selectedPosition ==getDataPosition(helper)?true:false);
        }
    }

    public void setSelectable(boolean boo) {

    }

    public void setSelectedPosition(int selectedPosition) {
        // An unchanged position returns early, which skips a full rebind of the list.
        if (this.selectedPosition == selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
