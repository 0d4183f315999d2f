/*
 * Binds all fourteen view fields of the authentication screen to views found by id under the
 * source root and nulls them again on unbind. The constructor must run before the activity touches
 * any of these fields. unbind can run only once per binding.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field in the message.
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_identity_card, "field 'etIdentityCard'", EditText.class);
    target.tvIdentityCard = Utils.findRequiredViewAsType(source, R.id.tv_identity_card, "field 'tvIdentityCard'", TextView.class);
    // Views used in only one of the screen's two modes are still required, so the layout must
    // contain every one of them.
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivNameDesc = Utils.findRequiredViewAsType(source, R.id.iv_name_desc, "field 'ivNameDesc'", ImageView.class);
    target.tvValidDate1 = Utils.findRequiredViewAsType(source, R.id.tv_valid_date1, "field 'tvValidDate1'", TextView.class);
    target.llValidDate1 = Utils.findRequiredViewAsType(source, R.id.ll_valid_date1, "field 'llValidDate1'", LinearLayout.class);
    target.llClearInfo = Utils.findRequiredViewAsType(source, R.id.ll_clear_info, "field 'llClearInfo'", LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Guards against a second unbind, since the binding is unusable after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, and any call on these fields from the
    // activity would throw NullPointerException.
    target.tvDesc1 = null;
    target.etIdentityCard = null;
    target.tvIdentityCard = null;
    target.ivIdentity = null;
    target.etName = null;
    target.tvName = null;
    target.ivNameDesc = null;
    target.tvValidDate1 = null;
    target.llValidDate1 = null;
    target.llClearInfo = null;
    target.tvSex = null;
    target.etAddress = null;
    target.tvAddress = null;
    target.btnNext = null;
  }
}
