/*
 * Renders a card's transaction history with two row layouts registered under item types 121 and
 * 120. Both cases cast the item to ListBean and show a signed, colored amount, the balance, a
 * reformatted time and the type name. Type 120 also shows the source, the top-up agent's name when
 * there is one, and the payment name. The amount sign is chosen by parsing the JinE string.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.GetYikatongListBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageMultiItemQuickAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class OneCardDetailAdapter extends BasePageMultiItemQuickAdapter<MultiItemMarker, BaseViewHolder> {

    public OneCardDetailAdapter() {
        super();
        // These type numbers must equal what each item's getItemType returns, or convert matches
        // no case and the row is left unbound.
        addItemType(120, R.layout.item_yi_ka_tong_list);
        addItemType(121, R.layout.item_yi_ka_tong_list_first);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MultiItemMarker multiItemMarker) {
       switch (multiItemMarker.getItemType()){
           case 121:
               GetYikatongListBean.ListBean listBean=(GetYikatongListBean.ListBean)multiItemMarker;
               NumTextView tv_cost=baseViewHolder.getView(R.id.tv_cost);
               // For a negative amount the first character is cut off with substring(1) and "-" is
               // shown as the prefix, so "-12.50" becomes "12.50" after a "-", in blue. Zero is
               // shown as it is, in blue. Positive amounts get "+" and purple.
               if(AmountUtils.toDouble(listBean.getJinE())<0)
               {
                   tv_cost.setTextWithPrefix(listBean.getJinE().substring(1),"-");
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#5690FF"));
               }else if(AmountUtils.toDouble(listBean.getJinE())==0){
                   tv_cost.setTextValue(listBean.getJinE());
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#5690FF"));
               }else{
                   tv_cost.setTextWithPrefix(listBean.getJinE(),"+");
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#843DF7"));
               }
               NumTextView tv_balance=baseViewHolder.getView(R.id.tv_change);
               tv_balance.setTextValue(listBean.getYuE());

               // The time in yyyy-MM-dd HH:mm:ss form is shown as yyyy.MM.dd HH:mm.
               baseViewHolder.setText(R.id.tv_time,  DateUtils.convert(listBean.getCaoZuoShiJian(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
               baseViewHolder.setText(R.id.tv_details, listBean.getNewTypeName());

               break;
           case 120:

               GetYikatongListBean.ListBean listBean1=(GetYikatongListBean.ListBean)multiItemMarker;

               NumTextView tv_cost_1=baseViewHolder.getView(R.id.tv_cost);
               if(AmountUtils.toDouble(listBean1.getJinE())<0) {
                   // The same sign rule as the other layout applies: a leading character is
                   // dropped for negative amounts.
                   tv_cost_1.setTextWithPrefix(listBean1.getJinE().substring(1),"-");
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#5690FF"));
               }else
               if(AmountUtils.toDouble(listBean1.getJinE())==0){
                   tv_cost_1.setTextWithPrefix(listBean1.getJinE(), "");
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#5690FF"));
               }else{
                   tv_cost_1.setTextWithPrefix(listBean1.getJinE(),"+");
                   baseViewHolder.setTextColor(R.id.tv_cost, Color.parseColor("#843DF7"));
               }

               NumTextView tv_change=baseViewHolder.getView(R.id.tv_change);
               tv_change.setTextValue(listBean1.getYuE());

               baseViewHolder.setText(R.id.tv_details, listBean1.getNewTypeName());
               // Without an agent name the plain source is shown; otherwise the name is appended
               // in parentheses with "代充", for example source "X" and agent "Y" give "X(Y代充)".
               if(TextUtils.isEmpty(listBean1.getDcName())){
                   baseViewHolder.setText(R.id.tv_source, listBean1.getvLaiYuan());
               }else{
                   baseViewHolder.setText(R.id.tv_source,listBean1.getvLaiYuan()+"("+listBean1.getDcName()+"代充)");
               }
               baseViewHolder.setText(R.id.tv_pay, listBean1.getZfname());
               baseViewHolder.setText(R.id.tv_time, DateUtils.convert(listBean1.getCaoZuoShiJian(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
               break;
       }
    }
}
