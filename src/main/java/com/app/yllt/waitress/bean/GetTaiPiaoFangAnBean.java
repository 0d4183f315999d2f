/*
 * Holds one plan entry: an id, a name, free-text info and two prices, all kept as strings with
 * plain getters and setters. The prices are not parsed here, so callers that compute with
 * diYiCiJiaGe or diErCiJiaGe must convert them and handle null themselves.
 */
package com.app.yllt.waitress.bean;

public class GetTaiPiaoFangAnBean {
    private String diErCiJiaGe;
    private String diYiCiJiaGe;
    private String fanganName;
    private String id;
    private String info;

    public String getDiErCiJiaGe() {
        return diErCiJiaGe;
    }

    public String getDiYiCiJiaGe() {
        return diYiCiJiaGe;
    }

    public String getFanganName() {
        return fanganName;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public void setDiErCiJiaGe(String diErCiJiaGe) {
        this.diErCiJiaGe = diErCiJiaGe;
    }

    public void setDiYiCiJiaGe(String diYiCiJiaGe) {
        this.diYiCiJiaGe = diYiCiJiaGe;
    }

    public void setFanganName(String fanganName) {
        this.fanganName = fanganName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
