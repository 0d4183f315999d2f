/*
 * Holds the data for adding a bank card: card and bank fields, identity document fields with two
 * image URLs, a contact mobile, a verification code and two int flags. It is a plain mutable
 * holder. Each setter stores its argument unchanged and each getter returns the stored value, with
 * no checks, trimming or null handling. Apart from identityCardType, unset String fields read as
 * null and the int fields read as 0. It implements Serializable, so a filled instance can be
 * passed whole wherever serializable values are accepted.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class AddBankCardBean implements Serializable {
    private String address;
    /**
     * 默认为1
     */
    private String identityCardType = "1";
    /**
     * Plain int with no range check; it stays 0 until setChangeType is called, so an unset value
     * cannot be told apart from an explicit 0.
     */
    private int changeType;
    /**
     * Also defaults to 0 when never set, and any int is accepted.
     */
    private int payPwdSet;
    /**
     * 发证机关图片
     */
    private String aftImgUrl;
    /**
     * 身份证征面图片
     */
    private String preImgUrl;
    private String bankCardType;
    private String bankCode;
    private String bankName;
    private String cardNo;
    private String expiryDate;
    private String identityCardNo;
    private String mobile;
    private String name;
    private String sex;
    /**
     * 添加银行卡验证码
     */
    private String verifyCode;

    public String getAddress() {
        return address;
    }

    public String getAftImgUrl() {
        return aftImgUrl;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getIdentityCardType() {
        return identityCardType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getPayPwdSet() {
        return payPwdSet;
    }

    public String getPreImgUrl() {
        return preImgUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAftImgUrl(final String aftImgUrl) {
        this.aftImgUrl = aftImgUrl;
    }

    public void setBankCardType(final String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankCode(final String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChangeType(final int changeType) {
        this.changeType = changeType;
    }

    public void setExpiryDate(final String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIdentityCardNo(final String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    /**
     * Replaces the "1" default; passing null makes getIdentityCardType return null from then on.
     */
    public void setIdentityCardType(final String identityCardType) {
        this.identityCardType = identityCardType;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPayPwdSet(final int payPwdSet) {
        this.payPwdSet = payPwdSet;
    }

    public void setPreImgUrl(final String preImgUrl) {
        this.preImgUrl = preImgUrl;
    }

    public void setSex(final String sex) {
        this.sex = sex;
    }

    public void setVerifyCode(final String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
