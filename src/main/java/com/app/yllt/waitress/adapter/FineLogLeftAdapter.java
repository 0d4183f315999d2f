/*
 * Binds fine-log items as rows with a type name and a status badge whose text, text color and
 * background resource all follow from the numeric status.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class FineLogLeftAdapter extends BasePageListAdapter<FineLogBean.FineLogItemBean, BaseViewHolder> {

    public FineLogLeftAdapter() {
        super(2131493048);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FineLogBean.FineLogItemBean item) {
        helper.setText(2131297350
                ,item.getTypeName());
        // This raw status text is always replaced below, since every status value reaches one of
        // the three branches.
        helper.setText(2131297352
                ,item.getStatus());
        // Status 0 shows "审核中" and 1 shows "通过"; any other result of AmountUtils.toInt, such as 2
        // or -1, shows "拒绝". Each branch also sets its own text color and background resource, so
        // a reused row never keeps the previous badge.
        if (AmountUtils.toInt(item.getStatus())==0){
            helper.setText(2131297352
                    ,"审核中");
            helper.setTextColor(2131297352
                    , Color.parseColor("#F78800"));
            helper.setBackgroundRes(2131297352
                    ,2131623984);
        }else if (AmountUtils.toInt(item.getStatus())==1){
            helper.setText(2131297352
                    ,"通过");
            helper.setTextColor(2131297352
                    , Color.parseColor("#66BE08"));
            helper.setBackgroundRes(2131297352
                    ,2131624011);
        }else {
            helper.setText(2131297352
                    ,"拒绝");
            helper.setTextColor(2131297352
                    , Color.parseColor("#D76C6C"));
            helper.setBackgroundRes(2131297352
                    ,2131624017);
        }
    }
}
