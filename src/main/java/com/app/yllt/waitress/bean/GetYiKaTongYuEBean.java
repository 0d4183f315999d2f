/*
 * Holds an id, the yiKaTongYuE string and several text fields, with plain setters. Five getters
 * (msg, name, picUrl, qrCodeUrl, remark) return an empty string for null without storing it, so
 * those fields stay null. getId and getYiKaTongYuE return null as it is.
 */
package com.app.yllt.waitress.bean;

public class GetYiKaTongYuEBean {

    private String id;
    private String msg;
    private String name;
    private String picUrl;
    private String qrCodeUrl;
    private String remark;
    private String yiKaTongYuE;

    public String getId() {
        return id;
    }

    public String getMsg() {
        if (msg == null)
            return "";
        return msg;
    }

    public String getName() {
        if (name == null)
            return "";
        return name;
    }

    public String getPicUrl() {
        if (picUrl == null)
            return "";
        return picUrl;
    }

    public String getQrCodeUrl() {
        if (qrCodeUrl == null)
            return "";
        return qrCodeUrl;
    }

    public String getRemark() {
        if (remark == null)
            return "";
        return remark;
    }

    public String getYiKaTongYuE() {
        // Unlike the text getters, this one can return null, so a caller parsing it as a number
        // must check for null first.
        return yiKaTongYuE;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setYiKaTongYuE(String yiKaTongYuE) {
        this.yiKaTongYuE = yiKaTongYuE;
    }
}
