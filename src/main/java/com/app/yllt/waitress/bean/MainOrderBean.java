/*
 * Holds five display strings for one order row, with plain getters and setters. Nothing is
 * validated or defaulted, so each getter returns null until its setter has run, and callers that
 * concatenate or compare the values must handle that.
 */
package com.app.yllt.waitress.bean;

public class MainOrderBean {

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
