/*
 * Holds one row of the bank card list as the server sends it, and lets a screen insert add-card
 * rows through the int constructor; getItemType tells a multi-type list which row layout to draw.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.app.MultiItemMarker;

/**
 * One bound bank card (item type 100), or the add-card row (type 101, or addType 2 in the
 * cash-out list). state "0" is usable; "2" and "3" need the update_url page.
 */
public class BankCardsBean implements MultiItemMarker {
    private String id;
    private String bankCode;
    private String bankName;
    private String cardNo;
    private String state;
    private String update_url;
    public int addType;
    /**
     * Starts at 100, so a card built through the no-arg constructor is a card row; only the int
     * constructor sets another type.
     */
    private int itemType = 100;

    public BankCardsBean() {
    }

    public BankCardsBean(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getState() {
        return state;
    }

    public String getUpdate_url() {
        return update_url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
