/*
 * Binds attendance records: name, date, sign-in and sign-out lines, punch types, and a status line
 * whose text and color depend on the numeric status. Each bind first makes both rows visible and
 * fills both time lines. The status switch then hides rows or blanks times, so a reused view never
 * keeps the previous record's hidden rows. Dates arrive as yyyy-MM-dd; a time of day is joined to
 * the date before being reformatted to yyyy.MM.dd HH:mm.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.util.AmountUtils;

import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class LeaderAttendAdapter extends BasePageListAdapter<LeaderAttendBean.LeaderAttendItemBean, BaseViewHolder> {

    public LeaderAttendAdapter() {
        super(2131493051);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeaderAttendBean.LeaderAttendItemBean item) {
        helper.setText(2131297364
                ,item.getXingMing()+"("+item.getYiMing()+")");
        // Both rows are made visible on every bind because statuses 1 and 4 may hide them, and the
        // holder can be reused for another record.
        helper.setVisible(2131297003,true);
        helper.setVisible(2131297353,true);
        helper.setText(2131297390
                , DateUtils.convertFormat(item.getKaoQinRiQi(),"yyyy-MM-dd", "yyyy.MM.dd"));
        if (!TextUtils.isEmpty(item.getQianDaoShiJian())){
            // A time of day alone has no date, so it is joined to the attendance date with a space
            // and the combined text is parsed with the pattern yyyy-MM-dd HH:mm:ss.
            helper.setText(2131297384
                    ,"签到:"+ DateUtils.convertFormat(item.getKaoQinRiQi()+" "+item.getQianDaoShiJian(),
                            "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        }else {
            helper.setText(2131297384
                    ,"签到:");
        }
        if (!TextUtils.isEmpty(item.getQianTuiShiJian())){
            helper.setText(2131297385
                    ,"签退:"+ DateUtils.convertFormat(item.getKaoQinRiQi()+" "+item.getQianTuiShiJian(),
                            "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        }else {
            helper.setText(2131297385
                    ,"签退:");
        }

        // Shows the sign-in and sign-out punch types separated by "/"; empty or unknown types show
        // as nothing, so types "0" and null give "类型:指纹/".
        helper.setText(2131297353
                ,"类型:"+getCardTypeName(item.getShangBanDaKaLeiXing())+"/" +
                        getCardTypeName(item.getXiaBanDaKaLeiXing()));
        String color;
        // Status 1 is normal, with any remark in parentheses, in green; statuses 2 to 8 name a
        // late, early or missing punch in red. Any other value sets only the red color and leaves
        // the status text as it was.
        switch (AmountUtils.toInt(item.getStatus())){
            case 1:
                if (TextUtils.isEmpty(item.getBeiZhu())){
                    helper.setText(2131297301
                            ,"正常");
                }else {
                    helper.setText(2131297301
                            ,"正常("+item.getBeiZhu()+")");
                }
                // With a normal status and neither time present, the time row is hidden rather
                // than showing two bare prefixes.
                if (TextUtils.isEmpty(item.getQianDaoShiJian())&&
                        TextUtils.isEmpty(item.getQianTuiShiJian())){
                    helper.setVisible(2131297003,false);
                }
                color = "#66BE08";
                break;
            case 2:
                helper.setText(2131297301
                        ,"迟到 已签退");
                color = "#EE3333";
                break;
            case 3:
                helper.setText(2131297301
                        ,"已签到 早退");
                color = "#EE3333";
                break;
            case 4:
                helper.setText(2131297301
                        ,"无考勤");
                // With no attendance at all, both the time row and the type row are hidden.
                helper.setVisible(2131297003,false);
                helper.setVisible(2131297353,false);
                color = "#EE3333";
                break;
            case 5:
                helper.setText(2131297301
                        ,"迟到 早退");
                color = "#EE3333";
                break;
            case 6:
                // Statuses 6, 7 and 8 blank the time line of the missing punch, replacing the
                // prefix set above, so only the recorded punch shows.
                helper.setText(2131297384
                        ,"");
                helper.setText(2131297301
                        ,"未签到 已签退");
                color = "#EE3333";
                break;
            case 7:
                helper.setText(2131297301
                        ,"已签到 未签退");
                helper.setText(2131297385
                        ,"");
                color = "#EE3333";
                break;
            case 8:
                helper.setText(2131297301
                        ,"迟到 未签退");
                helper.setText(2131297385
                        ,"");
                color = "#EE3333";
                break;
             default:
                color = "#EE3333";
                break;
        }
        helper.setTextColor(2131297301
                , Color.parseColor(color));
    }

    /**
     * Maps punch type codes "0" to "3" to their labels; null, empty or any other code gives "".
     */
    public String getCardTypeName(String type){
        if (TextUtils.isEmpty(type)){
            return "";
        }
        switch (type){
            case "0":
                return "指纹";
            case "1":
                return "刷卡";
            case "2":
                return "充值";
            case "3":
                return "人脸";
            default:
                return "";
        }
    }
}
