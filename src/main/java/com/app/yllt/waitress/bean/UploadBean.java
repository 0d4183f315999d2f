/*
 * Maps the upload answer's data to its single url string.
 */
package com.app.yllt.waitress.bean;

/**
 * The address of an uploaded image.
 */
public class UploadBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
