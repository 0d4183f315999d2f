/*
 * Connects SettingActivity's eight view fields to the views of an inflated layout and disconnects
 * them again. The constructor looks up each id in source and assigns the typed view to the
 * matching field. unbind drops the stored activity reference and nulls the same eight fields.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing or the
    // view has another type, so a layout change surfaces here.
    target.smrzLl = Utils.findRequiredViewAsType(source, R.id.smrz_ll, "field 'smrzLl'", RelativeLayout.class);
    target.yhkglLl = Utils.findRequiredViewAsType(source, R.id.yhkgl_ll, "field 'yhkglLl'", RelativeLayout.class);
    target.zhaqLL = Utils.findRequiredViewAsType(source, R.id.zhaq_ll, "field 'zhaqLL'", LinearLayout.class);
    target.gywmLl = Utils.findRequiredViewAsType(source, R.id.gywm_ll, "field 'gywmLl'", LinearLayout.class);
    target.xytkLl = Utils.findRequiredViewAsType(source, R.id.xytk_ll, "field 'xytkLl'", LinearLayout.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    target.isNotPass = Utils.findRequiredViewAsType(source, R.id.is_not_pass, "field 'isNotPass'", ImageView.class);
    target.quest_ll = Utils.findRequiredViewAsType(source, R.id.quest_ll, "field 'quest_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws because the reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smrzLl = null;
    target.yhkglLl = null;
    target.zhaqLL = null;
    target.gywmLl = null;
    target.xytkLl = null;
    target.tvLoginOut = null;
    target.isNotPass = null;
    target.quest_ll = null;
  }
}
