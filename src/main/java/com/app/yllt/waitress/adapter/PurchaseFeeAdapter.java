/*
 * Lists fee items with a per-row quantity and turns those quantities into order lines and a total.
 * All counts live in one string-keyed map. changeCount updates it and clearSelection empties it,
 * and each of them redraws every row. convert, getSelectedFoods and calculateTotal read the map
 * using the row position as a decimal string key, so the id passed to changeCount must have that
 * form for the counts to line up.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.ZhiWuFoodBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseFeeAdapter extends BasePageListAdapter<GetStoragefeeListBean, BaseViewHolder> {

    /**
     * Maps a row key to its chosen quantity; a stored 0 is treated the same as no entry by convert
     * and getSelectedFoods.
     */
    Map<String, Integer> selectedCounts = new HashMap<>();

    public PurchaseFeeAdapter() {
        super(R.layout.item_purchace_fee_list);

    }

    /**
     * The first call for an id stores 1, whatever isAdd is; later calls step by one, e.g. a stored
     * 2 with isAdd false becomes 1.
     */
    public void changeCount(String id, boolean isAdd) {
        if (selectedCounts.containsKey(id)) {
            int count = selectedCounts.get(id);
            selectedCounts.put(id, isAdd ? count + 1 : (count-1));
        } else {
            selectedCounts.put(id, 1);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, GetStoragefeeListBean item) {
        NumTextView textView = viewHolder.getView(R.id.tv_amount);
        textView.setTextWithPrefix(item.getMoney(), "¥");
        viewHolder.setText(2131296870, item.getName());
        // Registers both child views for click handling, so the page's child-click listener
        // receives taps on them.
        viewHolder.addOnClickListener(R.id.tv_select, 2131296362);
        int position = viewHolder.getAdapterPosition();

        // The key is the adapter position as text, e.g. the row at position 3 reads the entry "3".
        if (selectedCounts.containsKey(position + "")) {
            int count = selectedCounts.get(position + "");
            // The select control is shown only while the count is positive.
            viewHolder.setVisible(R.id.tv_select, count > 0 ? true : false);
            if (count > 0) {
                viewHolder.setText(R.id.tv_num, "" + count);
            } else {
                viewHolder.setText(R.id.tv_num, "");
            }
        } else {
            viewHolder.setVisible(R.id.tv_select, false);
            viewHolder.setText(R.id.tv_num, "");
        }
    }

    /**
     * Walks the rows by index so that the key i+"" matches the key convert reads; only rows with a
     * positive count become order lines, each pairing the row bean's id with its count.
     */
    public List<ZhiWuFoodBean> getSelectedFoods() {
        List<ZhiWuFoodBean> foodList = new ArrayList<>();
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (selectedCounts.containsKey(i + "")) {
                int count = selectedCounts.get(i + "");
                if (count > 0) {
                    GetStoragefeeListBean bean = getItem(i);
                    foodList.add(new ZhiWuFoodBean(bean.getId(), count));
                }
            }
        }
        return foodList;
    }

    public String calculateTotal() {
        double total = 0;
        List<ZhiWuFoodBean> foodList = new ArrayList<>();
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (selectedCounts.containsKey(i + "")) {
                int count = selectedCounts.get(i + "");
                // Every stored count is multiplied by its row's price, e.g. counts 2 and 1 on
                // prices 15.5 and 4 give 35.0, which is returned as the string "35.0".
                total += count * AmountUtils.toDouble(getItem(i).getMoney());
            }
        }
        return total+"";
    }

    /**
     * Drops every count and redraws, so all select controls hide and all quantity texts are
     * emptied.
     */
    public void clearSelection(){
        selectedCounts.clear();
        notifyDataSetChanged();
    }

}
