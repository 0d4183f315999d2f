/*
 * Holds an id, a name and text content. Every getter returns "" instead of null, and the protocol
 * accessors read and write the content field.
 */
package com.app.yllt.waitress.bean;

public class GetAppProtocolBean {

    private String id;
    private String name;
    private String content;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProtocol() {
        return content == null ? "" : content;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProtocol(final String content) {
        this.content = content;
    }
}
