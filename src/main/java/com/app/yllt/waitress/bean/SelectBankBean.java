/*
 * Public fields with no getters, so the screen writes first and isHead directly on each item.
 */
package com.app.yllt.waitress.bean;

/**
 * One bank of the bank list; first and isHead are set by the list screen for its index.
 */
public class SelectBankBean {
    public String name;
    public String code;
    public String first;
    public boolean isHead;
}
