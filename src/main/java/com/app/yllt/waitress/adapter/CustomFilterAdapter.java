/*
 * Lists strings, drawing the row at selectedPosition in a highlight color and every other row in a
 * normal color; a null string shows as empty text.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CustomFilterAdapter extends CustomQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = -1;

    public CustomFilterAdapter() {
        super(2131493045);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(2131297331,item==null?"":item)
                .setTextColor(2131297331,getColor(
                        helper.getAdapterPosition()==selectedPosition?2131099993:2131099705));
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only a new, in-range index is accepted, so once a row is selected the selection cannot
        // return to -1. The full refresh recolors both the old and the new row.
        if (selectedPosition!=this.selectedPosition&&selectedPosition>=0&&selectedPosition<getItemCount()){
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }
}
