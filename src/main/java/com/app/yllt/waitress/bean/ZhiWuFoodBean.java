/*
 * Pairs a string id with an int amount, both set by the constructor in public fields that stay
 * mutable; an int cannot hold a fractional amount.
 */
package com.app.yllt.waitress.bean;

public class ZhiWuFoodBean {
    public String storageFeeId;
    public int amount;

    public ZhiWuFoodBean(String storageFeeId, int amount) {
        this.storageFeeId = storageFeeId;
        this.amount = amount;
    }
}
