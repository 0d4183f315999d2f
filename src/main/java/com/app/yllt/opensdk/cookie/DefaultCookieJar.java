package com.app.yllt.opensdk.cookie;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.List;
import java.util.Objects;

/**
 * Default CookieJar.
 */

public class DefaultCookieJar implements CookieJar {


    /**
     * Every load and save is passed straight to this store; the jar itself holds no cookies.
     */
    private CookieStore cookieStore;

    /**
     * Construct a {@link DefaultCookieJar} instance which will use the cookies provided by the {@code CookieStore}.
     *
     * @param cookieStore the container of cookies.
     * @throws NullPointerException if {@code cookieStore} is {@code null}.
     */
    public DefaultCookieJar(CookieStore cookieStore) {
        // Fails at construction time, so a null store never surfaces later as an error inside a
        // request.
        Objects.requireNonNull(cookieStore, "CookieStore may not be null.");
        this.cookieStore = cookieStore;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Whatever the store returns is handed back unchanged; an empty list means no cookies go
        // out with the request.
        List<Cookie> cookies = cookieStore.get(url);
        return cookies;
    }


    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }
}
