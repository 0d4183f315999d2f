/*
 * Binds WebHelpActivity's webView: the constructor finds the view in source by id and assigns the
 * field, and unbind nulls it, throwing if the bindings were already cleared.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class WebHelpActivity_ViewBinding implements Unbinder {
  private WebHelpActivity target;

  @UiThread
  public WebHelpActivity_ViewBinding(WebHelpActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.webView = null;
  }
}
