/*
 * Binds each consumption record to a row of text fields and shows its amount in a NumTextView with
 * a minus sign in front of it.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class PurchaseFeeDetailAdapter extends BasePageListAdapter<GetXiaoFeiRecordlistBean, BaseViewHolder> {

    public PurchaseFeeDetailAdapter() {
        super(R.layout.item_pay_fee_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, GetXiaoFeiRecordlistBean item) {
        viewHolder.setText(2131297045, item.getStorageFeeName());
        // The creation time and the payment method label are shown exactly as the bean holds them,
        // with no reformatting.
        viewHolder.setText(R.id.tv_time, item.getCreateTime());
        viewHolder.setText(R.id.tv_play_way, item.getPayMethodStr());
        NumTextView textView = (NumTextView) viewHolder.getView(2131297277);
        textView.setTextWithPrefix(item.getMoney(), "-");
    }

}
