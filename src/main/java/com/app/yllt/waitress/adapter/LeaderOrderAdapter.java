/*
 * Binds each leader order item into a swipeable row showing the person, room, three reformatted
 * timestamps, two amounts and status labels, and decides which action buttons appear. In select
 * mode each row gets a checkbox whose look comes from checkedStates, a map from adapter position
 * to a string code. The checkbox listener writes to that map when the user taps, and
 * getCheckedItems later reads the same map to collect the rows coded "1". The setters only store
 * the new mode or map and do not refresh anything, so rows show the new state only after they are
 * bound again. Private lookup helpers turn the status, settlement and source codes into label text
 * and hex color strings.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaderOrderAdapter extends BasePageListAdapter<LeaderOrderBean.LeaderOrderItemBean,BaseViewHolder> {
   /**
    * Keyed by adapter position rather than by item. The value "0" means a hidden, unchecked box,
    * "1" a visible, checked box and "2" a visible, unchecked box. If items are inserted or
    * removed, each entry stays with its position number and does not follow its item.
    */
   private   HashMap<Integer,String> checkedStates=new HashMap<>();
    private boolean selectMode;
    public LeaderOrderAdapter() {
        super(R.layout.item_leader_order);
        new ViewBinderHelper();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LeaderOrderBean.LeaderOrderItemBean leaderOrderItemBean) {

        SwipeRevealLayout swipe_layout=holder.getView(R.id.swipe_layout);;
        CheckBox checkBox=swipe_layout.findViewById(R.id.checkbox);
        TextView tv_person=swipe_layout.findViewById(R.id.tv_person);
        TextView tv_location=swipe_layout.findViewById(R.id.tv_location);
        TextView tv_tocity=swipe_layout.findViewById(R.id.tv_tocity);
        TextView tb_refund=swipe_layout.findViewById(R.id.tb_refund);
        TextView tv_product_order_state=swipe_layout.findViewById(R.id.tv_product_order_state);
        TextView tv_settle_time=swipe_layout.findViewById(R.id.tv_settle_time);
        TextView tv_settlement=swipe_layout.findViewById(R.id.tv_settlement);
        ImageView iv_shenhe =swipe_layout.findViewById(R.id.iv_shenhe);
        TextView tv_kk=swipe_layout.findViewById(R.id.tv_kk);
        NumTextView tv_project_price=swipe_layout.findViewById(R.id.tv_project_price);
        NumTextView tv_service_price=swipe_layout.findViewById(R.id.tv_service_price);
        LinearLayout ll_kk=swipe_layout.findViewById(R.id.ll_kk);
        TextView tv_sync=swipe_layout.findViewById(R.id.tv_sync);
        TextView tv_delete=swipe_layout.findViewById(R.id.tv_delete);

        // The delete area's click is registered for every row, in both modes.
        holder.addOnClickListener(R.id.ll_delete);
        if (selectMode) {
            swipe_layout.H(true);
            swipe_layout.setLockDrag(true);
            // A stored code outside "0", "1" and "2" matches no case, so the recycled checkbox
            // keeps whatever visibility and checked state it had from its previous binding.
            if (checkedStates.containsKey(holder.getAdapterPosition())) {
                switch (checkedStates.get(holder.getAdapterPosition())) {
                    case "0":
                        checkBox.setVisibility(View.INVISIBLE);
                        checkBox.setChecked(false);
                        break;
                    case "1":
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setChecked(true);
                        break;
                    case "2":
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setChecked(false);
                        break;
                }
            } else {
                holder.setVisibleOrInvisible(R.id.checkbox, false);
                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
            }
            ((CheckBox) holder.getView(R.id.checkbox)).setTag(holder.getAdapterPosition());
            ((CheckBox) holder.getView(R.id.checkbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!buttonView.isPressed()) { //限制只有用户手动点击的checkbox才生效
                        return;
                    }
                    int position = (int) buttonView.getTag();
                    // A tap writes "1" when checked and "2" when unchecked, so a tapped row keeps
                    // its visible box; the listener never writes "0".
                    checkedStates.put(position, isChecked ? "1" : "2");
                }
            });
        }else{
            swipe_layout.A(false);
            checkBox.setVisibility(View.GONE);
        }


        // Both amounts are shown with a "¥" prefix through NumTextView.
        tv_project_price.setTextWithPrefix(leaderOrderItemBean.getSmMoney(),"¥");
        tv_service_price.setTextWithPrefix(leaderOrderItemBean.getZdmMoney(),"¥");

        tv_person.setText(leaderOrderItemBean.getXingMing()+"("+leaderOrderItemBean.getYiMing()+")");
        tv_location.setText(leaderOrderItemBean.getrName());
        // A time in the form yyyy-MM-dd HH:mm:ss is rewritten as yyyy.MM.dd HH:mm. Any full-width
        // characters in the result are then folded to ASCII by toHalfWidth.
        tv_tocity.setText("生成时间:"+toHalfWidth(DateUtils.convert(leaderOrderItemBean.getShangTaiShiJian(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm")));
        tv_settle_time.setText("结算时间:"+toHalfWidth(DateUtils.convert(leaderOrderItemBean.getJieSuanShiJian(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm")));
        tb_refund.setText("入账时间:"+ toHalfWidth(DateUtils.convert(leaderOrderItemBean.getFfShiJia(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm")));

        // The entry-time line appears only for status 1 or 2, which getStatusText labels as the
        // online and offline payout states.
        tb_refund.setVisibility(
                (AmountUtils.toInt(leaderOrderItemBean.getStatus()) == 1 || AmountUtils.toInt(leaderOrderItemBean.getStatus()) == 2) ?
                        View.VISIBLE : View.GONE);

        tv_product_order_state.setText(getStatusText(leaderOrderItemBean.getStatus()));
        tv_product_order_state.setTextColor(Color.parseColor(getStatusColor(leaderOrderItemBean.getStatus())));

        // A non-empty kkstatus overrides the settlement-status display. A value of 0 shows "审核中"
        // with the review icon and hides the sync, delete and ll_kk views. Any other value shows
        // "已结" in green.
        if (!TextUtils.isEmpty(leaderOrderItemBean.getKkstatus())){
            if (AmountUtils.toInt(leaderOrderItemBean.getKkstatus())==0){
                tv_settlement.setText("审核中");
                iv_shenhe.setVisibility(View.VISIBLE);
                tv_settlement.setTextColor(Color.parseColor("#EE3333"));
                holder.setVisibleOrGone(R.id.tv_sync, false);
                holder.setVisibleOrGone(R.id.tv_delete, false);
                holder.setVisibleOrGone(R.id.ll_kk,false);

            }else{
                iv_shenhe.setVisibility(View.GONE);
                tv_settlement.setText("已结");
                tv_settlement.setTextColor(Color.parseColor("#66BE08"));
                // The actions are offered only when the settlement status is 1 and the status is
                // non-null and equal to 0. For example, settlement 1 with status 2 hides them.
                boolean available = (AmountUtils.toInt(leaderOrderItemBean.getJieSuanStatus()) == 1
                        && leaderOrderItemBean.getStatus() != null
                        && (AmountUtils.toInt(leaderOrderItemBean.getStatus()) == 0));
                holder.setVisibleOrGone(R.id.tv_sync, available);
                holder.setVisibleOrGone(R.id.tv_delete, available);
                holder.setVisibleOrGone(R.id.ll_kk,available);
            }
            holder.setVisibleOrGone(R.id.tv_settle_time, true);
            holder.setVisibleOrGone(R.id.tv_cz,true);
        }else{
            iv_shenhe.setVisibility(View.GONE);
            // The settlement time and tv_cz are hidden only when the settlement status is present
            // and equal to 0; a null status or any other value shows them.
            if ((leaderOrderItemBean.getJieSuanStatus()!=null &&AmountUtils.toInt(leaderOrderItemBean.getJieSuanStatus())==0)){
                holder.setVisibleOrGone(R.id.tv_settle_time,false);
                holder.setVisibleOrGone(R.id.tv_cz,false);
            }else{
                holder.setVisibleOrGone(R.id.tv_settle_time,true);
                holder.setVisibleOrGone(R.id.tv_cz,true);
            }
            tv_settlement.setText(getSettleStatusText(leaderOrderItemBean.getJieSuanStatus()));
            // getStatusColor is reused here with the settlement code, so only "1" (settled) and
            // "2" (refunded) turn green and every other code is red.
            tv_settlement.setTextColor(Color.parseColor(getStatusColor(leaderOrderItemBean.getJieSuanStatus())));

            boolean available = (AmountUtils.toInt(leaderOrderItemBean.getJieSuanStatus()) == 1
                    && leaderOrderItemBean.getStatus() != null && (AmountUtils.toInt(leaderOrderItemBean.getStatus()) == 0));
            holder.setVisibleOrGone(R.id.tv_sync, available);
            holder.setVisibleOrGone(R.id.tv_delete, available);
            holder.setVisibleOrGone(R.id.ll_kk, available);
        }
        tv_kk.setText(getSourceLabel(leaderOrderItemBean.getShouKuanLaiYuan()));
        tv_kk.setTextColor(Color.parseColor(getSourceColor(leaderOrderItemBean.getShouKuanLaiYuan())));
        // The sync and delete clicks are registered after their visibility is set. When these
        // views are GONE they cannot be tapped, even though the listener is registered.
        holder.addOnClickListener(R.id.tv_sync,R.id.tv_delete);
    }
    // 来源标签映射
    private String getSourceLabel(String sourceCode) {
        // Only source "0" has a label; an empty code or any other code gives blank text.
        if (TextUtils.isEmpty(sourceCode)) return "";
        switch (sourceCode) {
            case "0": return "收银收款";
            default: return "";
        }
    }

    // 来源颜色映射
    private String getSourceColor(String sourceCode) {
        // Every path returns the same red, whatever the code.
        if (TextUtils.isEmpty(sourceCode)) return  "#EE3333";
        switch (sourceCode) {
            case "0": return "#EE3333";
            default: return "#EE3333";
        }
    }

    // 结算状态文本映射
    private String getSettleStatusText(String status) {
        // Settlement codes "0" to "6" map to labels; empty or unknown codes give an empty string.
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "0": return "未结";
                case "1": return "已结";
                case "2": return "已退单";
                case "3": return "已关闭";
                case "4": return "审核中";
                case "5": return "已取消";
                case "6": return "次日结";
            }
        }
        return "";
    }

    /**
     * Code "3", unknown codes and empty input all fall through to the "未核定" default.
     */
    private String getStatusText(String status) {
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "0":
                    return "已核定";
                case "1":
                    return "线上发放";
                case "2":
                    return "线下发放";

                case "4":
                    return "冻结";
                case "5":
                    return "核定中";
            }
        }
        return "未核定";

    }
    /**
     * Green is returned for "1" and "2" only; empty or any other code gives red.
     */
    private String getStatusColor(String status) {
        if (TextUtils.isEmpty(status)) return "#EE3333";
        switch (status) {
            case "1": // 线上发放
            case "2": // 线下发放
                return "#66BE08";
            default:
                return "#EE3333";
        }
    }


    /**
     * Converts full-width characters to ASCII. The ideographic space 12288 becomes space 32, and
     * characters 65281 to 65374 are shifted down by 65248 into 33 to 126. For example, full-width
     * '１' (65297) becomes '1' (49).
     */
    public static String toHalfWidth(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 12288) { // 全角空格
                chars[i] = 32; // 半角空格
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                chars[i] -= 65248; // 其他字符
            }
        }
        return new String(chars);
    }

    public ArrayList<LeaderOrderBean.LeaderOrderItemBean> getCheckedItems(){
        ArrayList<LeaderOrderBean.LeaderOrderItemBean> checkedItems=new ArrayList<>();

        // Walks positions 0 to getItemCount()-1 and keeps only the items whose map code parses to
        // 1; rows coded "2" or "0" are skipped.
        for (int i = 0; i < getItemCount(); i++) {
            LeaderOrderBean.LeaderOrderItemBean bean = getItem(i);
            if (AmountUtils.toInt(checkedStates.get(i))==1){
                checkedItems.add(bean);
            }
        }
        return checkedItems;
    }

    /**
     * Only stores the flag; rows switch mode when they are bound again.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Replaces the map reference, so from then on the adapter reads and writes the map object the
     * caller passed in.
     */
    public void setCheckedStates(HashMap<Integer,String> checkedStates) {
        this.checkedStates = checkedStates;
    }
}
