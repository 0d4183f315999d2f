/*
 * Maps one entry of the storage-fee list answer; every field, money included, is a string, so
 * checks on withholdType compare the text "1".
 */
package com.app.yllt.waitress.bean;

/**
 * One storage fee (or fine type): withholdType "1" is taken from the place, else from the leader.
 */
public class GetStoragefeeListBean {
    private String id;
    private String name;
    private String money;
    private String withholdType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getWithholdType() {
        return withholdType;
    }
}
