/*
 * Carries the parameters of a payment request as strings (merchant identity and key, order id,
 * remarks, URLs, pay type, merchant time, amount, environment sign), plus a weixin field. Gson's
 * SerializedName puts merchantKey in JSON under the key "signature", while the other fields keep
 * their Java names. getEnvSign stores "" back into a null envSign, so that field is non-null after
 * the first call. The other getters return raw values that may be null.
 */
package com.app.yllt.waitress.bean;

import com.google.gson.annotations.SerializedName;

public class ZhiwufeiXiaoFeiBean {
    private String merchantId;
    /**
     * The JSON key for this field is "signature" when reading and when writing, whatever the Java
     * field is called.
     */
    @SerializedName("signature")
    private String merchantKey;
    private String orderId;
    private String merchantName;
    private String remark1;
    private String remark2;
    private String merchantUrl;
    /**
     * weixin has no default, so getWeixin returns null when the value never arrived or was never
     * set.
     */
    private String weixin;
    private String payType;
    private String merchantTime;
    private String payUrl;
    /**
     * The amount is kept as text with no numeric parsing or checking here.
     */
    private String transAmount;
    private String envSign;

    public String getEnvSign() {
        // The getter writes "" into the field, so after one call a serializer sees an empty string
        // rather than leaving the field out.
        envSign =   envSign==null ? "":envSign;
        return envSign;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantTime() {
        return merchantTime;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setEnvSign(String envSign) {
        this.envSign = envSign;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantTime(String merchantTime) {
        this.merchantTime = merchantTime;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
