/*
 * Holds a banner url and id in public fields; the constructors set neither, url only, or both, and
 * leave the rest null.
 */
package com.app.yllt.waitress.bean;

public class BannerBean {
    public BannerBean() {
    }
    public BannerBean(String url) {
        this.url = url;
    }
    public BannerBean(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public String url;
    public String id;

}
