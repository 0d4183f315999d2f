/*
 * Holds a record's fields as mutable strings and adds two derived readers. getOpenDongJieYiKaTong
 * maps null to an empty string. getRenShiZhuanTai_st turns the numeric status string into a
 * display label by way of AmountUtils.toInt, using the codes listed in the class comment. dName
 * can be reached through two accessor spellings; sName has only one.
 */
package com.app.yllt.waitress.bean;

import common.util.AmountUtils;

/**
 * renShiZhuanTai: 1 在职, 2 离职, 4 冻结
 */
public class GetShangMiInfoBean {

    private String clerkCardNum;
    /**
     * The getDName/setDName and getdName/setdName pairs read and write this one field, so a value
     * set through either pair is seen by both getters.
     */
    private String dName;
    private String id;
    private String openDongJieYiKaTong;
    private String qrCodeUrl;
    private String renShiZhuanTai;
    private String riZhiRiQi;
    private String shangMiRole;
    private String yiMing;
    private String zanZhuZhengDaoQiRi;
    private String sName;

    public String getClerkCardNum() {
        return clerkCardNum;
    }

    public String getDName() {
        return dName;
    }

    public String getId() {
        return id;
    }

    public String getOpenDongJieYiKaTong() {
        // Returns an empty string for null but does not store it, so the field itself stays null
        // until it is set.
        if (openDongJieYiKaTong == null)
            return "";
        return openDongJieYiKaTong;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getRenShiZhuanTai() {
        return renShiZhuanTai;
    }

    public String getRenShiZhuanTai_st() {
        // toInt runs once per branch, so the string can be parsed up to three times. For "2", the
        // first test fails and the second returns the resigned label. Any value that toInt does
        // not map to 1, 2 or 4 falls through to the unknown label.
        if (AmountUtils.toInt(renShiZhuanTai) == 1)
            return "在职";
        else if (AmountUtils.toInt(renShiZhuanTai) == 2)
            return "离职";
        else if (AmountUtils.toInt(renShiZhuanTai) == 4)
            return "冻结";
        return "未知";
    }

    public String getRiZhiRiQi() {
        return riZhiRiQi;
    }

    public String getShangMiRole() {
        return shangMiRole;
    }

    public String getYiMing() {
        return yiMing;
    }

    public String getZanZhuZhengDaoQiRi() {
        return zanZhuZhengDaoQiRi;
    }

    /**
     * Returns the same dName field as getDName.
     */
    public String getdName() {
        return dName;
    }

    public String getsName() {
        return sName;
    }


    public void setClerkCardNum(String clerkCardNum) {
        this.clerkCardNum = clerkCardNum;
    }

    public void setDName(String dName) {
        this.dName = dName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenDongJieYiKaTong(String openDongJieYiKaTong) {
        this.openDongJieYiKaTong = openDongJieYiKaTong;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRenShiZhuanTai(String renShiZhuanTai) {
        this.renShiZhuanTai = renShiZhuanTai;
    }

    public void setRiZhiRiQi(String riZhiRiQi) {
        this.riZhiRiQi = riZhiRiQi;
    }

    public void setShangMiRole(String shangMiRole) {
        this.shangMiRole = shangMiRole;
    }

    public void setYiMing(String yiMing) {
        this.yiMing = yiMing;
    }

    public void setZanZhuZhengDaoQiRi(String zanZhuZhengDaoQiRi) {
        this.zanZhuZhengDaoQiRi = zanZhuZhengDaoQiRi;
    }

    public void setdName(String dName) {
        this.dName = dName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }
}
