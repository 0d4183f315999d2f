/*
 * Maps one entry of the help question array: a title and a body, both kept as plain strings.
 */
package com.app.yllt.waitress.bean;

/**
 * One help question; content is HTML.
 */
public class HelpQuestListBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
