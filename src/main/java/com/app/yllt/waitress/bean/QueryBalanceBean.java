/*
 * Holds a balance query result. The amount is a primitive double and reads 0 when never set, while
 * the four other values are strings that stay null until set. The getters return the fields
 * unchanged and do no parsing, so callers must convert the string amounts themselves.
 */
package com.app.yllt.waitress.bean;

public class QueryBalanceBean {
    private double amount;
    private String totalRevenue;
    private String ketixian;
    private String openAccount;
    private String tixianyajing;//提现押金

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public void setKetixian(String ketixian) {
        this.ketixian = ketixian;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public void setTixianyajing(String tixianyajing) {
        this.tixianyajing = tixianyajing;
    }

    public double getAmount() {
        return amount;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getKetixian() {
        return ketixian;
    }

    public String getOpenAccount() {
        return openAccount;
    }

    public String getTixianyajing() {
        return tixianyajing;
    }
}
