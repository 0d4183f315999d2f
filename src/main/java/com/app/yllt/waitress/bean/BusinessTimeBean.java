/*
 * Wraps one string, yydate, with a getter and setter that store it unchanged.
 */
package com.app.yllt.waitress.bean;

public class BusinessTimeBean {
    private String yydate;

    public String getYydate() {
        return yydate;
    }

    public void setYydate(String yydate) {
        this.yydate = yydate;
    }
}
