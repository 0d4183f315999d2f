/*
 * Mirrors okhttp3.Cookie's fields so they serialize to JSON; expiresAt is epoch milliseconds and
 * counts only when persistent is true.
 */
package com.app.yllt.waitress.http;

/**
 * One session cookie as the cookie jar keeps it under "sm_cookie" (a JSON list of these).
 */
public class CookieItem {
    public String name;
    public String value;
    public String domain;
    public String path;
    public long expiresAt;
    public boolean secure;
    public boolean httpOnly;
    public boolean hostOnly;
    public boolean persistent;
}
