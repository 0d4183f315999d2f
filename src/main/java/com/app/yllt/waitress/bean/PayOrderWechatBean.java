/*
 * Receives a payment order response, with @SerializedName mapping its snake_case JSON keys to
 * camelCase fields. The fields url, body and sign have no annotation, so their JSON keys must be
 * spelled exactly like the fields. All values are kept as strings, including totalFee.
 */
package com.app.yllt.waitress.bean;

import com.google.gson.annotations.SerializedName;

public class PayOrderWechatBean {


    @SerializedName("prepay_id")
    public String prepayId;
    @SerializedName("time_expire")
    public String timeExpire;
    @SerializedName("out_trade_no")
    public String outTradeNo;
    @SerializedName("order_id")
    public String orderId;
    public String url;
    @SerializedName("total_fee")
    public String totalFee;

    @SerializedName("appid")
    public String appId;
    @SerializedName("time_stamp")
    public String timeStamp;
    @SerializedName("nonce_str")
    public String nonceStr;
    public String body;
    @SerializedName("notify_url")
    public String notifyUrl;
    @SerializedName("mch_id")
    public String mchId;
    public String sign;


}
