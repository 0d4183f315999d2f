/*
 * Holds a plan's name, description, type and turnover as strings, plus a list of sub-entries. The
 * fields are public and also have getters and setters that read and write those same fields, so
 * either route sees the same values.
 */
package com.app.yllt.waitress.bean;

import java.util.ArrayList;

public class MineCommisonBean {
    public String planName;
    public String planDes;
    public String planTyle;
    public String turnover;
    public ArrayList<PlayWaySub> subs;

    public String getPlanDes() {
        return planDes;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanTyle() {
        return planTyle;
    }

    public ArrayList<PlayWaySub> getSubs() {
        return subs;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setPlanDes(String planDes) {
        this.planDes = planDes;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanTyle(String planTyle) {
        this.planTyle = planTyle;
    }

    public void setSubs(ArrayList<PlayWaySub> subs) {
        this.subs = subs;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    /**
     * This nested type has only public fields. It is a different type from PlayWayBean.PlayWaySub
     * even though the fields are the same, so a list of one cannot be assigned to the other's
     * subs.
     */
    public static class PlayWaySub {
        public String planDes;
        public String planName;
        public String turnover;
    }


}
