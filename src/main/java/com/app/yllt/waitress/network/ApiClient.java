/*
 * Builds one Retrofit ApiService per ApiClient and keeps session cookies in the app preferences so
 * they outlive a restart. The nested store reads the whole JSON list on every call and writes the
 * whole list back on every change, so the preferences text is its only state. The call adapter is
 * the synchronous create(), so each request runs on the subscribing thread and callers must
 * subscribe off the main thread.
 */
package com.app.yllt.waitress.network;

import android.content.Context;
import android.text.TextUtils;

import com.app.yllt.opensdk.cookie.CookieStore;
import com.app.yllt.opensdk.cookie.DefaultCookieJar;
import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.data.network.ApiService;
import com.app.yllt.waitress.http.CookieItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net.converter.GsonConverterFactory;
import app.net.log.HttpLogger;
import app.util.json.JsonUtil;
import common.util.data.SpUtil;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The server client: OkHttp with the app's logger and a cookie jar that keeps the session cookies
 * in the preferences under "sm_cookie"; Retrofit with the app's Gson converter and RxJava2 calls.
 * The server address is the string resource base_url.
 */
public class ApiClient {
    private final ApiService apiService;

    public ApiClient() {
        // Needs MyApp.getInstance() to yield a context, so an ApiClient can be built only once
        // that is set up.
        Context context = MyApp.getInstance();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // BODY logs request and response headers and whole text bodies, form fields included,
        // buffering each body to do so.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .cookieJar(new DefaultCookieJar(new PrefsCookieStore(context)))
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    /** The cookies as a JSON list of CookieItem under "sm_cookie"; "" (as logout writes) is none. */
    static class PrefsCookieStore implements CookieStore {
        private final Context context;

        PrefsCookieStore(Context context) {
            this.context = context;
        }

        @Override
        public synchronized void add(HttpUrl uri, List<Cookie> cookies) {
            List<Cookie> all = getCookies();
            for (Cookie cookie : cookies) {
                for (Iterator<Cookie> it = all.iterator(); it.hasNext(); ) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                // an expired cookie is the server deleting it (as on a 401): it is not kept
                if (cookie.expiresAt() > System.currentTimeMillis()) all.add(cookie);
            }
            save(all);
        }

        @Override
        public synchronized List<Cookie> get(HttpUrl uri) {
            List<Cookie> found = new ArrayList<>();
            for (Cookie cookie : getCookies()) {
                if (cookie.matches(uri)) found.add(cookie);
            }
            return found;
        }

        @Override
        public synchronized List<Cookie> getCookies() {
            List<Cookie> cookies = new ArrayList<>();
            String json = SpUtil.getString(context, "sm_cookie", "");
            if (TextUtils.isEmpty(json)) return cookies;
            long now = System.currentTimeMillis();
            for (CookieItem item : JsonUtil.fromJsonList(json, CookieItem.class)) {
                // Expired persistent entries are skipped on read but stay in the JSON until the
                // next save; session cookies are stored too, so they survive an app restart here.
                if (item.persistent && item.expiresAt < now) continue;
                // The builder throws if name, value or domain is missing or the path does not
                // start with /, failing the whole read.
                Cookie.Builder builder = new Cookie.Builder().name(item.name).value(item.value).path(item.path);
                // hostOnlyDomain matches that exact host only; domain also lets its subdomains
                // match.
                if (item.hostOnly) builder.hostOnlyDomain(item.domain); else builder.domain(item.domain);
                if (item.persistent) builder.expiresAt(item.expiresAt);
                if (item.secure) builder.secure();
                if (item.httpOnly) builder.httpOnly();
                cookies.add(builder.build());
            }
            return cookies;
        }

        @Override
        public synchronized boolean remove(HttpUrl uri, Cookie cookie) {
            List<Cookie> all = getCookies();
            // Cookie.equals compares every field, value and expiry included, so only an exact copy
            // is removed; the list is saved even when nothing matched, which also drops expired
            // persistent entries.
            boolean removed = all.remove(cookie);
            save(all);
            return removed;
        }

        @Override
        public synchronized boolean removeAll() {
            // Always reports true, whether or not anything was stored.
            SpUtil.putString(context, "sm_cookie", "");
            return true;
        }

        private void save(List<Cookie> cookies) {
            List<CookieItem> items = new ArrayList<>();
            for (Cookie cookie : cookies) {
                CookieItem item = new CookieItem();
                item.name = cookie.name();
                item.value = cookie.value();
                item.domain = cookie.domain();
                item.path = cookie.path();
                item.expiresAt = cookie.expiresAt();
                item.secure = cookie.secure();
                item.httpOnly = cookie.httpOnly();
                item.hostOnly = cookie.hostOnly();
                item.persistent = cookie.persistent();
                items.add(item);
            }
            // Replaces the key's whole text; nothing merges with what was stored before.
            SpUtil.putString(context, "sm_cookie", JsonUtil.toJson(items));
        }
    }
}
