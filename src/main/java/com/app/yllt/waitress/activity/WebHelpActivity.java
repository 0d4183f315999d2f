/*
 * Shows help HTML from the static htmlContent in a WebView, with every image stretched to full
 * width, and sets the top-bar title from the TITILE extra. The page is loaded in onStop2 with
 * JavaScript on, scrollbars hidden and links opened in the same view.
 */
package com.app.yllt.waitress.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;

import java.util.ArrayList;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Element;

public class WebHelpActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Static, so it is shared by every instance and holds whatever was last assigned; an empty
     * value yields a blank page.
     */
    public static String htmlContent="";

    // Stretches every image in the given HTML to the full width
    private String formatHtml(String content) {
        // Jsoup.parse wraps a fragment in html, head and body elements, so the returned string is
        // a full document rather than the original fragment.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Element doc = Jsoup.parse(content);
        ArrayList<Element> imgs = doc.getElementsByTag("img");
        if (imgs.size() > 0) {
            for (Element element:
                    imgs) {
                element.attr("style", "width: 100%");
            }
        }
        return doc.toString();
    }

    @Override
    public void initData() {
        getTopBar().setTitle(getIntent().getStringExtra("TITILE"));
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public int getLayoutId() {
        return 2131492962;
    }

    @Override
    public void onStop2() {
        String html = htmlContent;
        if (TextUtils.isEmpty(html)) {
            html = "";
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, relative paths in the help HTML have no page address to resolve
        // against.
        webView.loadDataWithBaseURL(null, formatHtml(html), "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            // Loading the clicked url in this view and returning true keeps navigation inside the
            // activity instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy2() {

    }
}
