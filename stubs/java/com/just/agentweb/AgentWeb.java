// Stand-in for AgentWeb (not served by any registry): builds a plain WebView with JavaScript, the given clients and JS objects, in the given parent, and loads the URL.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /** with. */
    public static AgentBuilder r(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** getWebCreator. */
    public WebCreator m() {
        return () -> webView;
    }

    /** destroy: removes the WebView and frees it. */
    public void c() {
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    public interface WebCreator {
        /** getWebView. */
        WebView a();
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** setAgentWebParent. */
        public IndicatorBuilder O(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(new c_3(activity, parent, params));
        }
    }

    public static class IndicatorBuilder {
        private final c_3 builder;

        IndicatorBuilder(c_3 builder) {
            this.builder = builder;
        }

        /** useDefaultIndicator: the WebView shows no progress bar. */
        public c_3 a() {
            return builder;
        }
    }

    /** CommonBuilder. */
    public static class c_3 {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private final Map<String, Object> jsObjects = new LinkedHashMap<>();
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        c_3(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /** setWebViewClient. */
        public c_3 g(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** addJavascriptInterface. */
        public c_3 a(String name, Object jsObject) {
            jsObjects.put(name, jsObject);
            return this;
        }

        /** setWebChromeClient. */
        public c_3 f(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /** setSecurityType: the JS objects are added as given. */
        public c_3 e(SecurityType type) {
            return this;
        }

        /** setOpenOtherPageWays: the WebView opens no other app. */
        public c_3 d(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** interceptUnkownUrl: the WebView opens no other app. */
        public c_3 c() {
            return this;
        }

        /** createAgentWeb. */
        public f_2 b() {
            return new f_2(this);
        }
    }

    /** PreAgentWeb. */
    public static class f_2 {
        private final c_3 builder;
        private WebView webView;

        f_2(c_3 builder) {
            this.builder = builder;
        }

        /** ready: makes the WebView and adds it to the parent. */
        public f_2 b() {
            if (webView == null) {
                webView = new WebView(builder.activity);
                // Only JavaScript and DOM storage are set, unlike the library, whose default
                // settings also set the cache mode, zoom and other options.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                if (builder.webViewClient != null) {
                    webView.setWebViewClient(builder.webViewClient);
                }
                if (builder.webChromeClient != null) {
                    webView.setWebChromeClient(builder.webChromeClient);
                }
                for (Map.Entry<String, Object> js : builder.jsObjects.entrySet()) {
                    webView.addJavascriptInterface(js.getValue(), js.getKey());
                }
                // The WebView goes straight into the parent, unlike the library, which wraps it in
                // its own frame layout along with the indicator.
                builder.parent.addView(webView, builder.params);
            }
            return this;
        }

        /** go: loads the URL. */
        public AgentWeb a(String url) {
            b();
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
