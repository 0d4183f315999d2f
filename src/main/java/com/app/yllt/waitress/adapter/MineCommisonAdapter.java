/*
 * Binds one row of an income and expense ledger. It first hides the three optional blocks, then
 * picks blocks by business code: 14 and 19 show the booking and line blocks with their own time
 * labels, while other codes show the base block. Codes 21 and 22 get a state badge and may show a
 * failure hint. Finally incomeType decides the amount's sign and color. Views are recycled, so
 * every branch sets visibility explicitly rather than relying on the layout defaults.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class MineCommisonAdapter extends BasePageListAdapter<QueryIncomeListBean.ListBean,BaseViewHolder> {

    public MineCommisonAdapter() {
        super(R.layout.item_mine_commison);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryIncomeListBean.ListBean listBean) {

        // These blocks are reset first so a recycled row does not keep blocks shown for a previous
        // item.
        baseViewHolder.setVisibleOrGone(R.id.ll_yuding, false);
        baseViewHolder.setVisibleOrGone(R.id.ll_huaxian, false);
        baseViewHolder.setVisibleOrGone(R.id.ll_base, false);

        baseViewHolder.setText(R.id.tv_name, listBean.getStoreName());
        baseViewHolder.setText(R.id.tv_info, listBean.getBussinessName());
        if (listBean.getCreatetime()!=null){
            baseViewHolder.setText(R.id.tv_time, DateUtils.convert(listBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
        }else{
            baseViewHolder.setText(R.id.tv_time, "");
        }
        NumTextView numTextView=baseViewHolder.getView(R.id.tv_balance);
        // String concatenation turns the balance into text, whatever type the getter returns.
        numTextView.setTextValue(listBean.getAfterBalance()+"");

        if (AmountUtils.toInt(listBean.getBussinessCode()) == 14) {
            baseViewHolder.setVisibleOrGone(R.id.ll_yuding, true);
            baseViewHolder.setVisibleOrGone(R.id.ll_huaxian, true);
            baseViewHolder.setVisibleOrGone(R.id.ll_base, false);

            baseViewHolder.setText(R.id.tv_time_bussiness, "生成时间:" +DateUtils.convert(listBean.getBillStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
            baseViewHolder.setText(R.id.tv_roomnumber, listBean.getRoomName());
            baseViewHolder.setText(R.id.tv_actual_time, "入账时间:" +DateUtils.convert(listBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
            NumTextView numTextViewBlance=baseViewHolder.getView(R.id.tv_actual_balance);
            numTextViewBlance.setTextValue(listBean.getAfterBalance()+"");
        } else {
            baseViewHolder.setVisibleOrGone(R.id.ll_base, true);
        }
        // For codes 21 and 22 the store name is hidden. The state badge appears only when the
        // bean's background resource is not -1.
        if (AmountUtils.toInt(listBean.getBussinessCode())==21||AmountUtils.toInt(listBean.getBussinessCode())==22) {
            baseViewHolder.setVisibleOrGone(R.id.tv_name,false);
            if (listBean.gettradeacountinfoState_bg()!=-1){
                baseViewHolder.setBackgroundRes(R.id.tv_state,listBean.gettradeacountinfoState_bg());
                baseViewHolder.setTextColor(R.id.tv_state,Color.parseColor(listBean.gettradeacountinfoState_color()));
                baseViewHolder.setText(R.id.tv_state, listBean.gettradeacountinfoState_str());
                // The failure hint is shown only for code 21 when the state text contains "失败";
                // otherwise it is removed with GONE.
                if (listBean.gettradeacountinfoState_str().contains("失败")&&AmountUtils.toInt(listBean.getBussinessCode())==21){
                    baseViewHolder.setVisibleOrInvisible(R.id.tv_fail_info,true);
                }else{
                    baseViewHolder.setVisibleOrGone(R.id.tv_fail_info,false);
                }
                baseViewHolder.setVisibleOrInvisible(R.id.tv_state,true);
            }else{
                baseViewHolder.setVisibleOrGone(R.id.tv_fail_info,false);
                baseViewHolder.setVisibleOrInvisible(R.id.tv_state,false);
            }
        }else{
            baseViewHolder.setVisibleOrGone(R.id.tv_fail_info,false);
            baseViewHolder.setVisibleOrInvisible(R.id.tv_state,false);
            // For other codes the state badge is made invisible, and the name line is dropped
            // entirely when the store name is empty.
            if (TextUtils.isEmpty(listBean.getStoreName())){
                baseViewHolder.setVisibleOrGone(R.id.tv_name,false);
            }else{
                baseViewHolder.setVisibleOrInvisible(R.id.tv_name,true);
            }
        }
        // This check runs after the earlier branches, so for code 19 it overrides them. It hides
        // the state, shows the booking blocks and labels the two times with the "充值" and "入账"
        // prefixes.
        if(AmountUtils.toInt(listBean.getBussinessCode())==19){
            baseViewHolder.setVisibleOrGone(R.id.tv_state,false);
            baseViewHolder.setVisibleOrGone(R.id.ll_yuding, true);
            baseViewHolder.setVisibleOrGone(R.id.ll_huaxian, true);
            baseViewHolder.setVisibleOrGone(R.id.ll_base, false);
            baseViewHolder.setText(R.id.tv_time_bussiness,  "充值 "+DateUtils.convert(listBean.getCzTime(),"yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
            baseViewHolder.setText(R.id.tv_actual_time, "入账 "+DateUtils.convert(listBean.getCreatetime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
            NumTextView numTextViewBlance=baseViewHolder.getView(R.id.tv_actual_balance);
            numTextViewBlance.setTextValue(listBean.getAfterBalance()+"");
        }

        // Income type "1" shows the income in purple with "+". Any other type shows the expense in
        // blue with "-".
        if (listBean.getIncomeType().equals("1"))
        {
            baseViewHolder.setTextColor(R.id.tv_marex, Color.parseColor( "#843DF7"));
            numTextView =baseViewHolder.getView(R.id.tv_marex);
            numTextView.setTextWithPrefix(listBean.getIncome(), "+");
        }else{
            baseViewHolder.setTextColor(R.id.tv_marex, Color.parseColor( "#5690FF"));
            numTextView =baseViewHolder.getView(R.id.tv_marex);
            numTextView.setTextWithPrefix(listBean.getExpend(), "-");
        }

    }
}
