/*
 * Holds one detail row of five string fields, each with a plain getter and setter that do no
 * conversion. Amounts and the date are kept as text, and a getter returns null for any field that
 * was never set, so display code must handle null itself.
 */
package com.app.yllt.waitress.bean;

public class WaitIntoAccountDetailBean {



    private String date;
    private String name;
    private String statue;
    private String turnover;
    private String turnovetType;


    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getStatue() {
        return statue;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getTurnovetType() {
        return turnovetType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setTurnovetType(String turnovetType) {
        this.turnovetType = turnovetType;
    }
}
