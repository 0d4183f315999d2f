/*
 * Holds three URL strings with getters and setters, and implements Serializable, so all three
 * String fields are written by default Java serialization. Two accessor spellings reach the
 * open_url field.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class H5AddressBean implements Serializable {

    private String bind_url;
    private String open_url;
    private String update_url;

    public String getBind_url() {
        return bind_url;
    }

    /**
     * getOpen_ur and setOpen_ur read and write the same open_url field as getOpen_url and
     * setOpen_url, so each pair sees the value set through the other.
     */
    public String getOpen_ur() {
        return open_url;
    }

    public String getOpen_url() {
        return open_url;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setBind_url(String bind_url) {
        this.bind_url = bind_url;
    }

    public void setOpen_ur(String open_url) {
        this.open_url = open_url;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }
}
