/*
 * Holds version details for two platforms, each with a number, content text and a URL, plus a
 * separate downUrl. Every getter turns a null field into "" without storing it, so callers can
 * compare or display values with no null check while the field itself stays null. Setters store
 * values unchanged, null included.
 */
package com.app.yllt.waitress.bean;

public class GetAppVersionBean {

    private String androidUrl;
    private String iosContent;
    private String androidContent;
    private String iosNo;
    private String androidNo;
    private String iosUrl;
    private String downUrl;

    public String getAndroidUrl() {
        return androidUrl == null ? "" : androidUrl;
    }

    public String getIosContent() {
        return iosContent == null ? "" : iosContent;
    }

    public String getAndroidContent() {
        return androidContent == null ? "" : androidContent;
    }

    public String getIosNo() {
        return iosNo == null ? "" : iosNo;
    }

    public String getAndroidNo() {
        return androidNo == null ? "" : androidNo;
    }

    public String getIosUrl() {
        return iosUrl == null ? "" : iosUrl;
    }

    /**
     * downUrl is read separately from androidUrl and iosUrl. An unset value comes back as "", so a
     * caller testing for a missing link must check isEmpty rather than null.
     */
    public String getDownUrl() {
        return downUrl == null ? "" : downUrl;
    }

    public void setAndroidUrl(final String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setIosContent(final String iosContent) {
        this.iosContent = iosContent;
    }

    public void setAndroidContent(final String androidContent) {
        this.androidContent = androidContent;
    }

    public void setIosNo(final String iosNo) {
        this.iosNo = iosNo;
    }

    public void setAndroidNo(final String androidNo) {
        this.androidNo = androidNo;
    }

    public void setIosUrl(final String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setDownUrl(final String downUrl) {
        this.downUrl = downUrl;
    }
}
