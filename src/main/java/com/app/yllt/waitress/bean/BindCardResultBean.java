/*
 * Carries a single public verifyCode string, which is null until assigned.
 */
package com.app.yllt.waitress.bean;

public class BindCardResultBean {
    public String verifyCode;
}
