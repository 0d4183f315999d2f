/*
 * Describes one banner entry as five strings and is Serializable, so it can be passed whole in an
 * Intent or a Bundle. Every getter returns an empty string instead of null, which lets callers
 * test for emptiness without null checks. The setters store values unchanged, including null.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class MallBanner implements Serializable {
    private String jumpType;
    private String name;
    private String picUrl;
    private String showType;
    private String url;

    public String getJumpType() {
        return jumpType==null?"":jumpType;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPicUrl() {
        return picUrl==null?"":picUrl;
    }

    public String getShowType() {
        return showType==null?"":showType;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
