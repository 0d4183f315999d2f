package com.app.yllt.opensdk.cookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.List;

/**
 * A CookieStore interface for storing cookies.
 */

public interface CookieStore {

    /**
     * Adds cookies to the store.
     *
     * @param uri  {@linkplain HttpUrl url} for the cookie to be linked with
     * @param cookies the  cookies to add to the store,e.g. Set-Cookie header
     */
    void add(HttpUrl uri, List<Cookie> cookies);
    /**
     * Retrieves cookies associated with a url.
     *
     * @param uri {@linkplain HttpUrl url} to find cookies
     * @return an immutable list of cookies associated with the given url.
     * Returns an empty list if no cookies match the given url.
     * @throws NullPointerException if {@code uri} is {@code null}.
     */

    List<Cookie> get(HttpUrl uri);

    /**
     * Get all cookies in the store
     *
     * @return  an immutable list of cookies
     */
    List<Cookie> getCookies();

    /**
     * Removes the cookie
     *
     * @param uri the {@linkplain HttpUrl url} the cookie associated with
     * @param cookie the cookie to remove
     * @return true if this store contained the specified cookie
     * @throws NullPointerException if {@code cookie} is {@code null}
     */
    boolean remove(HttpUrl uri, Cookie cookie);
    /**
     * Remove all cookies in this store.
     */
    boolean removeAll();
}
