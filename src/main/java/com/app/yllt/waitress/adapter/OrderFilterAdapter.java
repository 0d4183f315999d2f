/*
 * Lists filter categories by name and colors the selected row purple and the others c333.
 * setSelectedPosition changes the highlight and redraws the list.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderFilterAdapter extends CustomQuickAdapter<FilterEvent, BaseViewHolder> {

    private int selectedPosition = -1;

    public OrderFilterAdapter() {
        super(R.layout.item_order_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FilterEvent filterEvent) {
        // A null name is shown as empty text.
        baseViewHolder.setText(R.id.tv_category, filterEvent.getName() != null ? filterEvent.getName() : "")
                .setTextColor(R.id.tv_category, getColor(baseViewHolder.getAdapterPosition() == selectedPosition ? R.color.purple : R.color.c333));
    }


    public void setSelectedPosition(int selectedPosition) {
        // Repeated, negative and out-of-range positions are ignored, so once a row is selected the
        // highlight cannot be cleared back to -1.
        if (selectedPosition != this.selectedPosition && selectedPosition>=0 && selectedPosition <getItemCount()) {
            this.selectedPosition = selectedPosition;
            this.notifyDataSetChanged();
        }
    }
}
