/*
 * Binds the four views of IdCardActivity from the inflated layout by id, and nulls them again on
 * unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IdCardActivity_ViewBinding implements Unbinder {
  private IdCardActivity target;

  @UiThread
  public IdCardActivity_ViewBinding(IdCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the field description
    // goes into that error message.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", SimpleDraweeView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", SimpleDraweeView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.ivUp = null;
    target.ivDown = null;
    target.tvNext = null;
  }
}
