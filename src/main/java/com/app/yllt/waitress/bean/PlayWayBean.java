/*
 * Holds a plan's name, description, type, turnover and sub-entries. They can be reached through
 * the public fields or through the getters and setters, which touch those same fields.
 */
package com.app.yllt.waitress.bean;

import java.util.ArrayList;

public class PlayWayBean {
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
     * This type is distinct from MineCommisonBean.PlayWaySub despite having identical fields, so a
     * list of one cannot be assigned to the other's subs without copying.
     */
    public static class PlayWaySub {
        public String planDes;
        public String planName;
        public String turnover;
    }
}
