/*
 * Binds WebH5Activity's container and progress bar. The constructor looks each view up in source
 * by id and assigns it to the activity field, failing with a message naming the field if it is
 * missing or of another type; unbind clears both fields.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class WebH5Activity_ViewBinding implements Unbinder {
  private WebH5Activity target;

  @UiThread
  public WebH5Activity_ViewBinding(WebH5Activity target, View source) {
    this.target = target;

    target.mFlayContainer = Utils.findRequiredViewAsType(source, R.id.flay_container, "field 'mFlayContainer'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebH5Activity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlayContainer = null;
    target.progressBar = null;
  }
}
