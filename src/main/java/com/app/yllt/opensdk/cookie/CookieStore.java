package com.app.yllt.opensdk.cookie;

import i.l_2;
import i.t;

import java.util.List;

/**
 * A CookieStore interface for storing cookies.
 */

public interface CookieStore {

    /**
     * Adds cookies to the store.
     *
     * @param uri  {@linkplain t url} for the cookie to be linked with
     * @param cookies the  cookies to add to the store,e.g. Set-Cookie header
     */
    void add(t uri, List<l_2> cookies);
    /**
     * Retrieves cookies associated with a url.
     *
     * @param uri {@linkplain t url} to find cookies
     * @return an immutable list of cookies associated with the given url.
     * Returns an empty list if no cookies match the given url.
     * @throws NullPointerException if {@code uri} is {@code null}.
     */

    List<l_2> get(t uri);

    /**
     * Get all cookies in the store
     *
     * @return  an immutable list of cookies
     */
    List<l_2> getCookies();

    /**
     * Removes the cookie
     *
     * @param uri the {@linkplain t url} the cookie associated with
     * @param cookie the cookie to remove
     * @return true if this store contained the specified cookie
     * @throws NullPointerException if {@code cookie} is {@code null}
     */
    boolean remove(t uri, l_2 cookie);
    /**
     * Remove all cookies in this store.
     */
    boolean removeAll();
}
