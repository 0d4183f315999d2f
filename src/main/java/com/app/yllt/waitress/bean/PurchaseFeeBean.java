/*
 * Bundles a name, a money string and a picture value, all set once by the constructor; the fields
 * stay public and can still be changed.
 */
package com.app.yllt.waitress.bean;

public class PurchaseFeeBean {
    public String name;
    public String money;
    public String pic;

    public PurchaseFeeBean(String name, String money, String pic) {
        this.name = name;
        this.money = money;
        this.pic = pic;
    }
}
