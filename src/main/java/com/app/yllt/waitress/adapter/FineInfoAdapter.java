/*
 * Binds each leader-order item to a row showing getXingMing followed by getYiMing in parentheses,
 * plus the amount, shown by NumTextView after a fixed text and currency sign.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class FineInfoAdapter extends BasePageListAdapter<LeaderOrderBean.LeaderOrderItemBean, BaseViewHolder> {

    public FineInfoAdapter() {
        super(2131493046);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeaderOrderBean.LeaderOrderItemBean item) {
        // String concatenation prints a null name as the text "null", for example "null(null)"
        // when both are missing.
        helper.setText(2131297364
                ,item.getXingMing()+"("+item.getYiMing()+")");
        NumTextView numTextView = helper.getView(2131297341);
        numTextView.setTextWithPrefix(item.getSmMoney(),"发放金额：¥");
    }
}
