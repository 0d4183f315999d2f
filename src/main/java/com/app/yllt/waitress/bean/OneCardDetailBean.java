/*
 * Wraps one amount text built on the client; with no setter, value is fixed at construction.
 */
package com.app.yllt.waitress.bean;

/**
 * One preset recharge amount.
 */
public class OneCardDetailBean {
    private String value;

    public OneCardDetailBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
