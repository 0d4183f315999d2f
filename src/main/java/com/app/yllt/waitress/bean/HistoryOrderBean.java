/*
 * Holds one history entry's date, name, statue, turnover and turnovetType as strings, with plain
 * getters and setters. Nothing is parsed or defaulted, so every value, null included, reads back
 * exactly as it was set.
 */
package com.app.yllt.waitress.bean;

public class HistoryOrderBean {

    private String date;
    private String name;
    private String statue;
    /**
     * turnover is a string, so any arithmetic on it needs parsing by the caller.
     */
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
