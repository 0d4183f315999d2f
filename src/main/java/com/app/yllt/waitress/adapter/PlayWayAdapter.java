/*
 * Shows pay plans with their name, level, salary group and cost, each with a nested sub-item list
 * that only one row at a time can expand. expandedPosition holds the open row. toggleExpanded
 * updates it and notifies the affected rows, and convert reads it to show or hide the sub-list and
 * to swap the arrow icon.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class PlayWayAdapter extends BasePageListAdapter<GetHuaDanFangAnBean.ListBean,BaseViewHolder> {

    /**
     * The value -1 means no row is expanded.
     */
    private int expandedPosition = -1;

    public PlayWayAdapter() {
        super(R.layout.item_play_way);
    }

    /**
     * 封装设置TextView右侧图标的方法
     * @param textView 要设置的TextView
     * @param drawableId 图标资源ID
     */
    private void setArrowDrawable(TextView textView,int drawableId){

        Drawable arrowImage=context.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws the drawable within its own bounds, so the bounds are set to
        // the minimum size first; without them the icon would have no size.
        arrowImage.setBounds(0, 0, arrowImage.getMinimumWidth(), arrowImage.getMinimumHeight());
        textView.setCompoundDrawables(null,null,arrowImage,null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetHuaDanFangAnBean.ListBean listBean) {

        baseViewHolder.setText(R.id.tv_plan_name, listBean.getFanganName());
        baseViewHolder.setText(R.id.tv_level, listBean.getTypeName());
        baseViewHolder.setText(R.id.tv_salary_group, listBean.gettName());

        // 如果数据为空不显示
        baseViewHolder.setVisibleOrGone(R.id.tv_sub_detail,!(listBean.getList_sub()==null || listBean.getList_sub().isEmpty()));
        // 箭头标签及其点击事件
        baseViewHolder.addOnClickListener(R.id.tv_sub_detail);
        // 如果展开了将其显示
        if (expandedPosition==baseViewHolder.getAdapterPosition())
        {

            // The expanded row shows the pull-up arrow and the sub-list; collapsed rows hide the
            // list with GONE and show the pull-down arrow.
            baseViewHolder.setText(R.id.tv_sub_detail, "更多设置");
            setArrowDrawable((TextView)baseViewHolder.getView(R.id.tv_sub_detail),R.drawable.pullup_icon);
            baseViewHolder.setVisibleOrInvisible(R.id.rv_sub,true);

        }else{

            baseViewHolder.setVisibleOrGone(R.id.rv_sub,false);
            setArrowDrawable((TextView)baseViewHolder.getView(R.id.tv_sub_detail),R.drawable.pulldown_icon);
        }

        NumTextView numTextView=baseViewHolder.getView(R.id.tv_cost);
        numTextView.setTextWithPrefix(listBean.getShangMi(),"¥");

        RecyclerView recyclerView=baseViewHolder.getView(R.id.rv_sub);
        // 设置进子列表里面
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PlayWaySubAdapter playWaySubAdapter=new PlayWaySubAdapter();
        recyclerView.setAdapter(playWaySubAdapter);
        playWaySubAdapter.setNewData(listBean.getList_sub());

    }

    /**
     * 切换展开状态
     * @param position 被点击项的位置
     */
    public void toggleExpanded(int position) {
        // Tapping the open row collapses it. Otherwise the open row moves to the tapped row and
        // both rows are rebound; for example, with row 2 open, tapping row 5 rebinds rows 2 and 5.
        if (expandedPosition == position) {
            // 如果点击重复展开项，则收拢
            expandedPosition = -1;
            notifyItemChanged(position);
        } else {
            int previousExpanded = expandedPosition;
            expandedPosition = position;
            // 只刷新受影响的两个项
            notifyItemChanged(previousExpanded);
            notifyItemChanged(expandedPosition);
        }
    }

}
