/*
 * Models one page of an income and balance list: a total string plus rows that each carry a store,
 * balances before and after, amounts, times and a withdrawal state. Both outer getters turn null
 * into an empty value, so callers can loop over the rows or show the total without null checks. Of
 * the row's string getters, eleven turn null into "", while billStartTime, billEndTime,
 * bussinessCode, createtime, roomName and tradeacountinfoState come back raw and may be null.
 * Three row methods read the same state code through AmountUtils.parseStateCode and sort it into
 * the same three groups, giving a background resource, a color string and a label that stay
 * consistent for one row.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.R;

import common.util.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryIncomeListBean{

    private String total;
    private List<ListBean> rows;
    public List<ListBean> getRows() {
        // The empty ArrayList built for a null field is never stored, so anything added to it is
        // lost; use setRows to attach a list the bean keeps.
        return rows==null?new ArrayList<>():rows;
    }

    public String getTotal() {
        // total is text, not a number, and comes back as "" rather than null so it can go straight
        // into a text view.
        return total==null?"":total;
    }

    public void setRows(List<ListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One row of the list; its getters are read by display code and its three state methods turn
     * the raw state into UI values.
     */
    public static class ListBean {

        private String storeName;
        /**
         * Balances are primitive doubles, so a row whose balances were never set reports 0.0
         * rather than null, unlike the string fields.
         */
        private double afterBalance;
        private double beforeBalance;
        private String income;
        private String billStartTime;
        private String billEndTime;
        private String remark;
        private String bussinessName;
        private String chargePlain;
        private String roomName;
        /**
         * The raw state code is kept as a string and only interpreted through
         * AmountUtils.parseStateCode in the three state methods at the end of the class.
         */
        private String tradeacountinfoState;
        private String expend;

        private String incomeType;
        private String createtime;
        private String czTime;
        private String serialno;
        private String withdrawOrderId;
        private String bussinessCode;

        private String tradeacountinfoName;

        public double getAfterBalance() {
            return afterBalance;
        }

        public double getBeforeBalance() {
            return beforeBalance;
        }

        public String getBillEndTime() {
            return billEndTime;
        }

        public String getBillStartTime() {
            return billStartTime;
        }

        public String getBussinessCode() {
            return bussinessCode;
        }

        public String getBussinessName() {
            return bussinessName==null?"":bussinessName;
        }

        public String getChargePlain() {
            return chargePlain==null?"":chargePlain;
        }

        public String getCreatetime() {
            // The ternary returns createtime unchanged, so a missing create time stays null here,
            // unlike the neighbouring getters.
            return createtime==null?null:createtime;
        }

        public String getCzTime() {
            return czTime==null?"":czTime;
        }

        public String getExpend() {
            return expend==null?"":expend;
        }

        public String getIncome() {
            return income==null?"":income;
        }

        public String getIncomeType() {
            return incomeType==null?"":incomeType;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getSerialno() {
            return serialno==null?"":serialno;
        }

        public String getStoreName() {
            return storeName==null?"":storeName;
        }

        public String getTradeacountinfoName() {
            return tradeacountinfoName==null?"":tradeacountinfoName;
        }

        public String getTradeacountinfoState() {
            // Returns the raw code, possibly null; use the three state methods below for display
            // values.
            return tradeacountinfoState;
        }

        public String getWithdrawOrderId() {
            return withdrawOrderId==null?"":withdrawOrderId;
        }

        public void setAfterBalance(double afterBalance) {
            this.afterBalance = afterBalance;
        }

        public void setBeforeBalance(double beforeBalance) {
            this.beforeBalance = beforeBalance;
        }

        public void setBillEndTime(String billEndTime) {
            this.billEndTime = billEndTime;
        }

        public void setBillStartTime(String billStartTime) {
            this.billStartTime = billStartTime;
        }

        public void setBussinessCode(String bussinessCode) {
            this.bussinessCode = bussinessCode;
        }

        public void setBussinessName(String bussinessName) {
            this.bussinessName = bussinessName;
        }

        public void setChargePlain(String chargePlain) {
            this.chargePlain = chargePlain;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCzTime(String czTime) {
            this.czTime = czTime;
        }

        public void setExpend(String expend) {
            this.expend = expend;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIncomeType(String incomeType) {
            this.incomeType = incomeType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTradeacountinfoName(String tradeacountinfoName) {
            this.tradeacountinfoName = tradeacountinfoName;
        }

        public void setTradeacountinfoState(String tradeacountinfoState) {
            this.tradeacountinfoState = tradeacountinfoState;
        }

        public void setWithdrawOrderId(String withdrawOrderId) {
            this.withdrawOrderId = withdrawOrderId;
        }

        // States 0/1/2: in progress, 4/8/9: failed, 3: arrived
        public int gettradeacountinfoState_bg(){
            // Each comparison parses the state again. For example "3" skips the first two groups
            // and gets the green bordered shape, while a code matching no group, such as 5,
            // reaches the final else.
            if ( AmountUtils.parseStateCode(tradeacountinfoState)==0||AmountUtils.parseStateCode(tradeacountinfoState)==1||AmountUtils.parseStateCode(tradeacountinfoState)==2) {
                return R.drawable.yllt_shape_primary4_forw_border;
            } else if (AmountUtils.parseStateCode(tradeacountinfoState)==4
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==8
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==9) {
                return R.drawable.yllt_shape_gray4;
            }else if (AmountUtils.parseStateCode(tradeacountinfoState)==3){
                return R.drawable.yllt_shape_green4_forw_border;
            }else{
                // -1 is not a valid Android resource id, so a caller must check for it before
                // using the result as a background.
                return -1;
            }
        }
        public String gettradeacountinfoState_color(){
            // The groups are the same as in the background method, so the color always matches the
            // shape; for example state "8" gives "#979797".
            if ( AmountUtils.parseStateCode(tradeacountinfoState)==0||AmountUtils.parseStateCode(tradeacountinfoState)==1||AmountUtils.parseStateCode(tradeacountinfoState)==2) {
                return "#D76C6C";
            } else if (AmountUtils.parseStateCode(tradeacountinfoState)==4
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==8
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==9) {
                return "#979797";
            }else if (AmountUtils.parseStateCode(tradeacountinfoState)==3){
                return "#66BE08";
            }else{
                // An empty string for an unknown state, so check it before parsing it as a color.
                return "";
            }
        }

        public String gettradeacountinfoState_str(){
            // Returns the label shown to the user for the state group; an unknown state gives ""
            // and the text view stays blank.
            if ( AmountUtils.parseStateCode(tradeacountinfoState)==0||AmountUtils.parseStateCode(tradeacountinfoState)==1||AmountUtils.parseStateCode(tradeacountinfoState)==2) {
                return "提现中";
            } else if (AmountUtils.parseStateCode(tradeacountinfoState)==4
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==8
                    ||AmountUtils.parseStateCode(tradeacountinfoState)==9) {
                return "提现失败";
            }else if (AmountUtils.parseStateCode(tradeacountinfoState)==3){
                return "已到账";
            }else{
                return "";
            }
        }
    }
}
