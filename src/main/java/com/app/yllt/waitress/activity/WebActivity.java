/*
 * Shows either a URL or an HTML string in a WebView that fills the screen under the TopBar. Each
 * start method puts the content together with either a title or a back icon; onPause2 reads those
 * extras, and onStop2, which runs after it from onCreate, applies them to the bar and loads the
 * content.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.EmptyPresenter2;

import app.di.ActivityHolder;

/**
 * Shows a protocol text (HTML) with its title, or a web page (a banner link) with its own back
 * icon. Content starting with "http" is loaded as a URL, anything else as HTML text.
 */
public class WebActivity extends BaseActivity<EmptyPresenter2> {
    private String content, title;
    private int backIconRes;

    public static void startWithTitle(Context context, String content, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * No title extra is put, so onStop2 leaves the bar's title alone.
     */
    public static void startWithBackImage(Context context, String url, int backIconRes) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("content", url);
        intent.putExtra("backIcon", backIconRes);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectWebActivity(this);
    }

    @Override
    public void onPause2() {
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        // 0 means no icon, matching the check in onStop2.
        backIconRes = getIntent().getIntExtra("backIcon", 0);
    }

    @Override
    public void onStop2() {
        if (title != null) {
            getTopBar().setTitle(title);
        }
        if (backIconRes != 0) {
            getTopBar().setBackIcon(getDrawable(backIconRes));
        }
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The prefix test also takes "https" addresses; null content loads an empty page.
        if (content != null && content.startsWith("http")) {
            webView.loadUrl(content);
        } else {
            // With no base URL the text is loaded as a standalone page.
            webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
        }
    }
}
