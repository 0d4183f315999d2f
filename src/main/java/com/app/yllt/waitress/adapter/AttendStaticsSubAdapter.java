/*
 * Binds one day entry of an attendance summary row; the parent row's item type, fixed at
 * construction, selects which date field is read and which status columns are filled. Each date is
 * parsed as "yyyy-MM-dd HH:mm:ss" and shown as a dotted date with its weekday in parentheses. For
 * abnormal days, one flag code feeds four lookups that give the sign-in text and colour and the
 * sign-out text and colour. The other types fill those columns with fixed text or the remark.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.util.DateUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttendStaticsSubAdapter extends CustomQuickAdapter<GetKaoQinTongJiBean.ListBean, BaseViewHolder> {
    /**
     * Set once by the constructor and expected to be 131, 132 or 133; any other value binds
     * nothing.
     */
    int itemType;

    public AttendStaticsSubAdapter(int itemType) {
        super(2131493040);
        this.itemType = itemType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetKaoQinTongJiBean.ListBean item) {
        // itemType of the parent row: 131 no attendance, 132 abnormal, 133 normal
        switch (itemType) {
            case 131:
                String weekend_wk2 = DateUtils.getWeekDay(DateUtils.parseDate(item.getWukaoQinRiQi(), "yyyy-MM-dd HH:mm:ss"));
                helper.setText(R.id.time, DateUtils.convertFormat(item.getWukaoQinRiQi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") + " (" + weekend_wk2 + ")");
                // Days without attendance have no status to show, so both columns are cleared.
                helper.setText(R.id.out_signin, "");
                helper.setText(R.id.leave, "");
                break;
            case 132:
                String weekend_khnorm = DateUtils.getWeekDay(DateUtils.parseDate(item.getYckaoQinRiQi(), "yyyy-MM-dd HH:mm:ss"));
                helper.setText(R.id.time, DateUtils.convertFormat(item.getYckaoQinRiQi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") + " (" + weekend_khnorm + ")");
                // All four lookups switch on the flag string, so a null flag throws
                // NullPointerException; an unknown code gives empty text and a grey colour.
                helper.setText(R.id.out_signin, getAttendStatusText(item.getYchuiZongFlag()));
                helper.setTextColor(R.id.out_signin, Color.parseColor(getAttendStatusColor(item.getYchuiZongFlag())));
                helper.setText(R.id.leave, getLeaveText(item.getYchuiZongFlag()));
                helper.setTextColor(R.id.leave, Color.parseColor(getLeaveColor(item.getYchuiZongFlag())));
                break;
            case 133:
                String weekend_wk3 = DateUtils.getWeekDay(DateUtils.parseDate(item.getKaoQinRiQi(), "yyyy-MM-dd HH:mm:ss"));
                helper.setText(R.id.time, DateUtils.convertFormat(item.getKaoQinRiQi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") + " (" + weekend_wk3 + ")");
                // Normal days show the remark in grey where the other types show a sign-in status.
                helper.setText(R.id.out_signin, item.getBeizhu());
                helper.setTextColor(R.id.out_signin, Color.parseColor("#999999"));
                helper.setText(R.id.leave, "");
                break;
        }
    }

    /**
     * Maps the flag to sign-out text: 2 and 6 share one label, 3 and 5 another, and 7 and 8 a
     * third; 0, 1, 4 and unknown codes give an empty string.
     */
    private String getLeaveText(String chuquan) {
        String status = "";
        switch (chuquan) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                status = "已签退";
                break;
            case "3":
                status = "早退";
                break;
            case "4":
                break;
            case "5":
                status = "早退";
                break;
            case "6":
                status = "已签退";
                break;
            case "7":
                status = "未签退";
                break;
            case "8":
                status = "未签退";
                break;
        }
        return status;
    }

    /**
     * Unknown codes fall back to grey.
     */
    private String getLeaveColor(String chuquan) {
        // Red is used for exactly the codes 3, 5, 7 and 8, which carry the second and third labels
        // in getLeaveText; all other codes are grey.
        String color = "";
        switch (chuquan) {
            case "0":
                color = "#999999";
                break;
            case "1":
                color = "#999999";
                break;
            case "2":
                color = "#999999";
                break;
            case "3":
                color = "#EE3333";
                break;
            case "4":
                color = "#999999";
                break;
            case "5":
                color = "#EE3333";
                break;
            case "6":
                color = "#999999";
                break;
            case "7":
                color = "#EE3333";
                break;
            case "8":
                color = "#EE3333";
                break;
            default:
                color = "#999999";
                break;
        }
        return color;
    }

    /**
     * Maps the flag to sign-in text: 2, 5 and 8 share one label, 3 and 7 another, and 4 and 6 each
     * have their own; 0, 1 and unknown codes give an empty string.
     */
    private String getAttendStatusText(String chuquan) {
        String status = "";
        switch (chuquan) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                status = "迟到";
                break;
            case "3":
                status = "已签到";
                break;
            case "4":
                status = "无考勤";
                break;
            case "5":
                status = "迟到";
                break;
            case "6":
                status = "未签到";
                break;
            case "7":
                status = "已签到";
                break;
            case "8":
                status = "迟到";
                break;
        }
        return status;
    }

    private String getAttendStatusColor(String chuquan) {
        // Starting from grey keeps unknown codes grey; codes 2, 5, 6 and 8 turn red, which covers
        // the label shared by 2, 5 and 8 plus the one for 6.
        String status = "#999999";
        switch (chuquan) {
            case "0":
                status = "#999999";
                break;
            case "1":
                status = "#999999";
                break;
            case "2":
                status = "#EE3333";
                break;
            case "3":
                status = "#999999";
                break;
            case "4":
                status = "#999999";
                break;
            case "5":
                status = "#EE3333";
                break;
            case "6":
                status = "#EE3333";
                break;
            case "7":
                status = "#999999";
                break;
            case "8":
                status = "#EE3333";
                break;
        }
        return status;
    }
}
