/*
 * Binds fine-log items on top of the base scroller adapter's own binding. Each row shows the name,
 * a source label derived from the money type, a shortened submission time, the remark and the
 * amount.
 */
package com.app.yllt.waitress.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.adapter.base.BaseMorePageScollerAdapter;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class FineLogRightAdapter extends BaseMorePageScollerAdapter<FineLogBean.FineLogItemBean> {

    public FineLogRightAdapter() {
        super(2131493049);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FineLogBean.FineLogItemBean item) {
        super.convert(helper, item);
        helper.setText(2131297351
                ,item.getSmName());
        // A money type of 1 shows "场所"; any other value, including whatever AmountUtils.toInt
        // gives for missing text, shows "队长".
        helper.setText(2131297350
                ,AmountUtils.toInt(item.getMontytype())==1?"场所":"队长");
        // An empty or null submission time shows as empty text; otherwise it is read as yyyy-MM-dd
        // HH:mm:ss and shown as MM-dd HH:mm, dropping the year and the seconds.
        if (!TextUtils.isEmpty(item.getTijiaoshji())){
            helper.setText(2131297423
                    , DateUtils.convertFormat(item.getTijiaoshji(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        }else {
            helper.setText(2131297423
                    ,"");
        }
        helper.setText(2131297306
                ,item.getBeiZhu());
        NumTextView numTextView = helper.getView(2131297348);
        numTextView.setTextValue(item.getMoney());
    }
}
