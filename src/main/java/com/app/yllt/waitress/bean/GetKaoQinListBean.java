/*
 * Holds one record of strings: a date, a name, an id, a cr value and several time strings. Eight
 * getters turn a null field into "" and write that "" back, so after the first read the field is
 * no longer null. getKaoQinRiQi and getId return their fields unchanged and can return null.
 * Setters store values unchanged, so a later setter call with null makes the next read write ""
 * again.
 */
package com.app.yllt.waitress.bean;

public class GetKaoQinListBean {

    private String kaoQinRiQi;
    private String qianDaoShiJian;
    private String qianDaoKaiShiShiJian;
    private String qianTuiShiJian;
    private String qianDaoJieShuShiJian;
    private String xingMing;
    private String qianTuiJieShuShiJian;
    private String id;
    private String qianTuiKaiShiShiJian;
    private String cr;

    /**
     * Writes "" back when cr is null, so reading changes the bean: a bean whose cr was never set
     * holds "" after this call.
     */
    public String getCr() {
        if(cr==null){
            cr="";
        }
        return cr;
    }

    public void setCr(final String cr) {
        this.cr = cr;
    }

    /**
     * Unlike most getters here, this one does no null replacement; it returns null if the date was
     * never set, so callers must check before using it.
     */
    public String getKaoQinRiQi() {
        return kaoQinRiQi;
    }

    public String getQianDaoShiJian() {
        if(qianDaoShiJian==null){
            qianDaoShiJian="";
        }
        return qianDaoShiJian;
    }

    public String getQianDaoKaiShiShiJian() {
        if(qianDaoKaiShiShiJian==null){
            qianDaoKaiShiShiJian="";
        }
        return qianDaoKaiShiShiJian;
    }

    public String getQianTuiShiJian() {
        if(qianTuiShiJian==null){
            qianTuiShiJian="";
        }
        return qianTuiShiJian;
    }

    public String getQianDaoJieShuShiJian() {
        if(qianDaoJieShuShiJian==null){
            qianDaoJieShuShiJian="";
        }
        return qianDaoJieShuShiJian;
    }

    public String getXingMing() {
        if(xingMing==null){
            xingMing="";
        }
        return xingMing;
    }

    public String getQianTuiJieShuShiJian() {
        if(qianTuiJieShuShiJian==null){
            qianTuiJieShuShiJian="";
        }
        return qianTuiJieShuShiJian;
    }

    /**
     * Also returns null when unset; only this getter and getKaoQinRiQi skip the "" default.
     */
    public String getId() {
        return id;
    }

    public String getQianTuiKaiShiShiJian() {
        if(qianTuiKaiShiShiJian==null){
            qianTuiKaiShiShiJian="";
        }
        return qianTuiKaiShiShiJian;
    }

    public void setKaoQinRiQi(final String kaoQinRiQi) {
        this.kaoQinRiQi = kaoQinRiQi;
    }

    public void setQianDaoShiJian(final String qianDaoShiJian) {
        this.qianDaoShiJian = qianDaoShiJian;
    }

    public void setQianDaoKaiShiShiJian(final String qianDaoKaiShiShiJian) {
        this.qianDaoKaiShiShiJian = qianDaoKaiShiShiJian;
    }

    public void setQianTuiShiJian(final String qianTuiShiJian) {
        this.qianTuiShiJian = qianTuiShiJian;
    }

    public void setQianDaoJieShuShiJian(final String qianDaoJieShuShiJian) {
        this.qianDaoJieShuShiJian = qianDaoJieShuShiJian;
    }

    public void setXingMing(final String xingMing) {
        this.xingMing = xingMing;
    }

    public void setQianTuiJieShuShiJian(final String qianTuiJieShuShiJian) {
        this.qianTuiJieShuShiJian = qianTuiJieShuShiJian;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setQianTuiKaiShiShiJian(final String qianTuiKaiShiShiJian) {
        this.qianTuiKaiShiShiJian = qianTuiKaiShiShiJian;
    }
}
