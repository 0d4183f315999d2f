/*
 * Carries only msg, filled by deserialization since no setter exists.
 */
package com.app.yllt.opensdk.bean;

/**
 * The message of a pay-gateway answer that carries no pay data.
 */
public class BaseRequestBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
