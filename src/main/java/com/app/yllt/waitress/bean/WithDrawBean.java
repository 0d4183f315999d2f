/*
 * Models one withdrawal record that can go into a list of mixed item types. The int passed to the
 * constructor is what getItemType reports for MultiItemMarker, and setIitemType can change it
 * later. Amounts are doubles and status is an int, while times, bank details and identifiers are
 * strings. failMsg and clientPhone start as "" and the other strings start as null. clone makes a
 * shallow field-by-field copy, so an edited copy leaves the original's primitives alone, and the
 * String fields it shares are immutable.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.app.MultiItemMarker;

import java.io.Serializable;

public class WithDrawBean implements Serializable, MultiItemMarker, Cloneable {
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    /**
     * Starts as "" so getFailMsg returns non-null unless setFailMsg is given null.
     */
    private String failMsg = "";
    private String remark;
    private String orderNum;
    private String bankName;
    /**
     * actual, total and fee are doubles that default to 0.0, and nothing here checks how they
     * relate to each other.
     */
    private double actual;
    private double total;
    private String daoZhangTime;
    private String clientPhone = "";
    private String bankcardNo;
    private String createTime;
    private String isConFirm;
    private double fee;
    private String tiXianNum;
    private int iitemType;

    /**
     * There is no no-argument constructor, so every instance must be created with an item type.
     */
    public WithDrawBean(int iitemType) {
        this.iitemType = iitemType;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone succeeds because the class implements Cloneable. The result is typed
            // Object, so callers cast it back to WithDrawBean.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public double getActual() {
        return actual;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDaoZhangTime() {
        return daoZhangTime;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public double getFee() {
        return fee;
    }

    public String getIsConFirm() {
        return isConFirm;
    }

    @Override
    public int getItemType() {
        // Returns the type given to the constructor or set later with setIitemType.
        return iitemType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTiXianNum() {
        return tiXianNum;
    }

    public double getTotal() {
        return total;
    }

    public void setActual(double actual) {
        this.actual = actual;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDaoZhangTime(String daoZhangTime) {
        this.daoZhangTime = daoZhangTime;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setIitemType(int iitemType) {
        this.iitemType = iitemType;
    }

    public void setIsConFirm(String isConFirm) {
        this.isConFirm = isConFirm;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTiXianNum(String tiXianNum) {
        this.tiXianNum = tiXianNum;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
