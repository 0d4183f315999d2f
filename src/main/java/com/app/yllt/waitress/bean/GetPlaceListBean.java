/*
 * Holds one list entry's fields as plain mutable strings, with one getter and one setter for each.
 * Nothing is derived, checked or defaulted, so every value, null included, reads back exactly as
 * it was set.
 */
package com.app.yllt.waitress.bean;

public class GetPlaceListBean {

    /**
     * All twelve fields are strings, including status, syncTime and the isShangMi flag. This class
     * does no parsing, so any numeric, time or boolean reading is the caller's job, and any getter
     * may return null.
     */
    private String clerkId;
    private String gongHao;
    private String id;
    private String isShangMi;
    private String name;
    private String phone;
    /**
     * The field is spelled with a lowercase "info", and its accessors are
     * getShangmiinfoId/setShangmiinfoId. A name-based property mapper must match that exact
     * spelling.
     */
    private String shangmiinfoId;
    private String status;
    private String storeCode;
    private String storeName;
    private String syncTime;
    private String yiMing;

    public String getClerkId() {
        return clerkId;
    }

    public String getGongHao() {
        return gongHao;
    }

    public String getId() {
        return id;
    }

    public String getIsShangMi() {
        return isShangMi;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShangmiinfoId() {
        return shangmiinfoId;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public String getYiMing() {
        return yiMing;
    }

    public void setClerkId(String clerkId) {
        this.clerkId = clerkId;
    }

    public void setGongHao(String gongHao) {
        this.gongHao = gongHao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShangMi(String isShangMi) {
        this.isShangMi = isShangMi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShangmiinfoId(String shangmiinfoId) {
        this.shangmiinfoId = shangmiinfoId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public void setYiMing(String yiMing) {
        this.yiMing = yiMing;
    }
}
