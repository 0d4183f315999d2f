/*
 * Holds an id, a name and two time strings as stored text. Getters return fields unchanged, null
 * included, and setters store arguments unchanged, so nothing here parses or checks the time
 * format.
 */
package com.app.yllt.waitress.bean;

public class GetKaoQinFangAnBean {

    private String id;
    private String fanganName;
    /**
     * Kept as a String, so comparing two values orders them as text, not as times.
     */
    private String qianDaoKaiShiShiJian;
    private String qianTuiKaiShiShiJian;

    public String getId() {
        return id;
    }

    public String getFanganName() {
        return fanganName;
    }

    public String getQianDaoKaiShiShiJian() {
        return qianDaoKaiShiShiJian;
    }

    public String getQianTuiKaiShiShiJian() {
        return qianTuiKaiShiShiJian;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setFanganName(final String fanganName) {
        this.fanganName = fanganName;
    }

    public void setQianDaoKaiShiShiJian(final String qianDaoKaiShiShiJian) {
        this.qianDaoKaiShiShiJian = qianDaoKaiShiShiJian;
    }

    public void setQianTuiKaiShiShiJian(final String qianTuiKaiShiShiJian) {
        this.qianTuiKaiShiShiJian = qianTuiKaiShiShiJian;
    }
}
