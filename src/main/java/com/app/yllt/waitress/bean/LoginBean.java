/*
 * Holds two login response strings, and both getters turn a null field into an empty string so
 * callers can compare without null checks.
 */
package com.app.yllt.waitress.bean;

public class LoginBean {
    private String isSetPsd;
    private String zh_mbg;
    public String getIsSetPsd() {
        return isSetPsd==null?"":isSetPsd;
    }

    public String getZh_mbg() {
        return zh_mbg==null?"":zh_mbg;
    }

    public void setIsSetPsd(String isSetPsd) {
        this.isSetPsd = isSetPsd;
    }

    public void setZh_mbg(String zh_mbg) {
        this.zh_mbg = zh_mbg;
    }
}
