/*
 * Holds one payment record's fields as strings. It adds getPayMethodStr, which turns the payMethod
 * code into a display label. Every other member is a plain getter or setter with no default.
 */
package com.app.yllt.waitress.bean;

public class GetXiaoFeiRecordlistBean {

    private String createTime;
    private String endTime;
    private String id;
    /**
     * money and the time fields are raw strings, not parsed numbers or dates, so sorting or
     * summing them needs conversion by the caller.
     */
    private String money;
    private String no;
    private String payMethod;
    private String payTime;
    private String status;
    private String storageFeeId;
    private String storageFeeName;
    private String storeClerkId;
    private String storeCode;

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getNo() {
        return no;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodStr() {
        // payMethod must be non-null when this is called, because a switch on a null String throws
        // NullPointerException. Codes "1", "2" and "3" map to three payment-method labels. Any
        // other string, such as "4" or "", leaves the switch and gets the empty string.
        switch (payMethod) {
            case "1":
                return "微信支付";
            case "2":
                return "支付宝支付";
            case "3":
                return "钱包支付";
        }
        return "";
    }

    public String getPayTime() {
        return payTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStorageFeeId() {
        return storageFeeId;
    }

    public String getStorageFeeName() {
        return storageFeeName;
    }

    public String getStoreClerkId() {
        return storeClerkId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStorageFeeId(String storageFeeId) {
        this.storageFeeId = storageFeeId;
    }

    public void setStorageFeeName(String storageFeeName) {
        this.storageFeeName = storageFeeName;
    }

    public void setStoreClerkId(String storeClerkId) {
        this.storeClerkId = storeClerkId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
