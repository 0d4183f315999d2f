/*
 * Maps the data of a recharge-order status answer to one string.
 */
package com.app.yllt.waitress.bean;

/**
 * The state of a recharge order, as text to show.
 */
public class PayResultQueryBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
