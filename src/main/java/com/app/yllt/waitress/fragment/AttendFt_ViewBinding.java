/*
 * Connects AttendFt's annotated view fields to views in an inflated layout, and later disconnects
 * them. The constructor looks up each id in source and assigns the view to the matching field of
 * the target. unbind later sets the same fields to null, so the fragment stops referencing the
 * view tree. The constructor must run on the UI thread before any of AttendFt's view fields are
 * used, and unbind can succeed only once.
 */
package com.app.yllt.waitress.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AttendFt_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private AttendFt target;

  @UiThread
  public AttendFt_ViewBinding(AttendFt target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the field it fills; storeSwitchDialog, attendDate and
    // storeObserversAdded have no annotation and are not touched.
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.kqtjTv = Utils.findRequiredViewAsType(source, R.id.kqtj_tv, "field 'kqtjTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.sbsjIv = Utils.findRequiredViewAsType(source, R.id.sbsj_iv, "field 'sbsjIv'", ImageView.class);
    target.sbsjTv = Utils.findRequiredViewAsType(source, R.id.sbsj_tv, "field 'sbsjTv'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.sbdksjIv = Utils.findRequiredViewAsType(source, R.id.sbdksj_iv, "field 'sbdksjIv'", ImageView.class);
    target.sbdksjTv = Utils.findRequiredViewAsType(source, R.id.sbdksj_tv, "field 'sbdksjTv'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", TextView.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", TextView.class);
    target.xbsjIv = Utils.findRequiredViewAsType(source, R.id.xbsj_iv, "field 'xbsjIv'", ImageView.class);
    target.xbsjTv = Utils.findRequiredViewAsType(source, R.id.xbsj_tv, "field 'xbsjTv'", TextView.class);
    target.xbsjLl = Utils.findRequiredViewAsType(source, R.id.xbsj_ll, "field 'xbsjLl'", LinearLayout.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", TextView.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", TextView.class);
    target.xbdksjIv = Utils.findRequiredViewAsType(source, R.id.xbdksj_iv, "field 'xbdksjIv'", ImageView.class);
    target.xbdksjTv = Utils.findRequiredViewAsType(source, R.id.xbdksj_tv, "field 'xbdksjTv'", TextView.class);
    target.xbdksjLl = Utils.findRequiredViewAsType(source, R.id.xbdksj_ll, "field 'xbdksjLl'", LinearLayout.class);
    target.sbsjLl = Utils.findRequiredViewAsType(source, R.id.sbsj_ll, "field 'sbsjLl'", LinearLayout.class);
    target.sbdksjLl = Utils.findRequiredViewAsType(source, R.id.sbdksj_ll, "field 'sbdksjLl'", LinearLayout.class);
    target.avtavarIv = Utils.findRequiredViewAsType(source, R.id.avtavar_iv, "field 'avtavarIv'", CircleImageView.class);
    target.srlAttend = Utils.findRequiredViewAsType(source, R.id.srl_attend, "field 'srlAttend'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendFt target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeNameTv = null;
    target.kqtjTv = null;
    target.nameTv = null;
    target.riqiTv = null;
    target.sbsjIv = null;
    target.sbsjTv = null;
    target.line1 = null;
    target.line2 = null;
    target.sbdksjIv = null;
    target.sbdksjTv = null;
    target.line3 = null;
    target.line4 = null;
    target.xbsjIv = null;
    target.xbsjTv = null;
    target.xbsjLl = null;
    target.line5 = null;
    target.line6 = null;
    target.xbdksjIv = null;
    target.xbdksjTv = null;
    target.xbdksjLl = null;
    target.sbsjLl = null;
    target.sbdksjLl = null;
    target.avtavarIv = null;
    target.srlAttend = null;
  }
}
