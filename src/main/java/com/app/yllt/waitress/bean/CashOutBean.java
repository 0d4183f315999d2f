/*
 * Holds cash-out settings and card details read through Gson. @SerializedName maps each snake_case
 * key, such as bank_no or less_fee, to its camelCase field. Unannotated fields such as bankCode,
 * id, bank, canWith and explain use their own names as keys. Keys missing from the input leave
 * doubles and ints at 0 and Strings at null.
 */
package com.app.yllt.waitress.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 提现信息的bean
 */
public class CashOutBean {
    //银行编码
    public String bankCode;
    public String id;
    //开户银行
    public String bank;
    //银行卡号
    @SerializedName("bank_no")
    public String bankNo;
    //银行卡类型
    @SerializedName("bank_type")
    public String bankType;

    //提现最小金额
    @SerializedName("less_fee")
    public double lessFee;
    //最大提现金额
    @SerializedName("max_cash")
    public double maxCash;
    //举报电话
    @SerializedName("customer_tel")
    public String customerTel;
    @SerializedName("over_type")
    public int overType;
    //可提现金额
    public double canWith;
    @SerializedName("with_cash")
    public double withCash;
    //提现每次上限金额
    @SerializedName("cash_max")
    public double cashMax;
    @SerializedName("cash_max_type")
    public int cashMaxType;
    @SerializedName("money_less")
    public double moneyLess;
    @SerializedName("with_time_end")
    public String withTimeEnd;
    @SerializedName("with_time_type")
    public int withTimeType;
    @SerializedName("with_time_start")
    public String withTimeStart;
    public String explain;
}
