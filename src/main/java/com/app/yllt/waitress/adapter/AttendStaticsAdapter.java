/*
 * Shows a monthly attendance summary as four rows that share one layout, typed 130 to 133 as the
 * field comment lists. Rows 131 to 133 each carry their own list of days, which is bound into a
 * nested RecyclerView through AttendStaticsSubAdapter. The single selectedType field decides which
 * of those rows is expanded. convert compares it with each row's item type to pick the arrow
 * drawable and the nested list's visibility, and toggleSelectedType changes it and rebinds every
 * row.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.view.recyclerview.BasePageMultiItemQuickAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AttendStaticsAdapter extends BasePageMultiItemQuickAdapter<MultiItemMarker, BaseViewHolder> {

    //    明细类型
//    130    //应出勤/1未考勤/2 异常考勤/3 正常
    private int selectedType = -1;

    /**
     * All four item types use the same layout resource; only the bound text, drawable and nested
     * list differ.
     */
    public AttendStaticsAdapter() {
        addItemType(130, 2131493036);
        addItemType(131, 2131493036);
        addItemType(132, 2131493036);
        addItemType(133, 2131493036);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemMarker item) {
        switch (item.getItemType()) {
            case 130:
                helper.setText(R.id.menu_title, "应出考勤天数");
                GetKaoQinTongJiBean bmonth = (GetKaoQinTongJiBean) item;
                // The expected-day row only shows a count: it registers no click and clears any
                // drawable a recycled row may carry.
                helper.setText(R.id.menu_value, AmountUtils.toInt(bmonth.getBmonth()) + "天");
                ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 131:
                helper.setText(R.id.menu_title, "无考勤天数");
                GetKaoQinTongJiBean.WumonthBean wumonth = (GetKaoQinTongJiBean.WumonthBean) item;
                // A non-zero count turns the value red, makes select_icon clickable as a child
                // view, and shows one of two end drawables depending on whether this row is the
                // expanded one. A zero count clears the drawable and registers no click, so the
                // row cannot be expanded from it.
                int wuKaoQinTianShu = wumonth.getWuday();
                if (wuKaoQinTianShu != 0) {
                    helper.setText(R.id.menu_value, wuKaoQinTianShu + "天");
                    helper.setTextColor(R.id.menu_value, Color.parseColor("#EE3333"));
                    helper.addOnClickListener(R.id.select_icon);
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            mContext.getDrawable(selectedType == item.getItemType() ?
                                    2131624023 : 2131623993),
                            null);
                } else {
                    helper.setText(R.id.menu_value, wuKaoQinTianShu + "天");
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A new sub adapter is built on every bind and given this row's item type, so it
                // reads the matching date fields from each day entry.
                BaseQuickAdapter<GetKaoQinTongJiBean.ListBean, com.chad.library.adapter.base.BaseViewHolder> subAdapter = new AttendStaticsSubAdapter(item.getItemType());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(subAdapter);
                subAdapter.setNewData(wumonth.getList());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(mContext));
                // The nested list is requested visible only when selectedType equals this row's
                // type; e.g. after toggleSelectedType(131), only the no-attendance row opens.
                helper.setGone(R.id.recyclerView, selectedType == item.getItemType());
                break;
            case 132:
                helper.setText(R.id.menu_title, "异常考勤天数");
                GetKaoQinTongJiBean.YcmonthBean ycmonth = (GetKaoQinTongJiBean.YcmonthBean) item;
                // Abnormal days follow the no-attendance pattern, including the red value for a
                // non-zero count.
                int ycDay = ycmonth.getYcday();
                if (ycDay != 0) {
                    helper.setText(R.id.menu_value, ycDay + "天");
                    helper.setTextColor(R.id.menu_value, Color.parseColor("#EE3333"));
                    helper.addOnClickListener(R.id.select_icon);
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            mContext.getDrawable(selectedType == item.getItemType() ?
                                    2131624023 : 2131623993),
                            null);
                } else {
                    helper.setText(R.id.menu_value, ycDay + "天");
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }

                BaseQuickAdapter<GetKaoQinTongJiBean.ListBean, com.chad.library.adapter.base.BaseViewHolder> subAdapter2 = new AttendStaticsSubAdapter(item.getItemType());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(subAdapter2);
                subAdapter2.setNewData(ycmonth.getList());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(mContext));
                helper.setGone(R.id.recyclerView, selectedType == item.getItemType());
                break;
            case 133:
                helper.setText(R.id.menu_title, "正常考勤天数");
                GetKaoQinTongJiBean.ZcmonthBean zcmonth = (GetKaoQinTongJiBean.ZcmonthBean) item;
                int zcDay = zcmonth.getDay();
                // Normal days follow the same pattern but leave the value colour unchanged.
                if (zcDay != 0) {
                    helper.setText(R.id.menu_value, zcDay + "天");
                    helper.addOnClickListener(R.id.select_icon);
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            mContext.getDrawable(selectedType == item.getItemType() ?
                                    2131624023 : 2131623993),
                            null);
                } else {
                    helper.setText(R.id.menu_value, zcDay + "天");
                    ((TextView) helper.getView(R.id.menu_value)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }

                BaseQuickAdapter<GetKaoQinTongJiBean.ListBean, com.chad.library.adapter.base.BaseViewHolder> subAdapter3 = new AttendStaticsSubAdapter(item.getItemType());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(subAdapter3);
                subAdapter3.setNewData(zcmonth.getList());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(mContext));
                helper.setGone(R.id.recyclerView, selectedType == item.getItemType());
                break;
        }
    }

    /**
     * The argument is compared with item types in convert, so only 131 to 133 expand a row.
     * Passing the current value collapses all rows (-1), and another value moves the expansion;
     * e.g. 132 then 132 closes it, while 132 then 131 switches to row 131.
     */
    public void toggleSelectedType(int position) {
        if (selectedType == position) {
            selectedType = -1;
        } else {
            selectedType = position;
        }
        // A full refresh is needed because both the newly expanded row and the previously expanded
        // row must redraw their drawable and nested list.
        notifyDataSetChanged();
    }
}
