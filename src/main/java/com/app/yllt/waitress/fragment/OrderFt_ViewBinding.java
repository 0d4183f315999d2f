/*
 * Connects OrderFt's view fields to the views of an inflated layout and disconnects them again.
 * The constructor looks up each id from OrderFt's @BindView fields in the given source view and
 * stores the result in the matching field. unbind clears the same fields, so the fragment holds no
 * views afterwards. The constructor must run after the layout is inflated and before OrderFt
 * touches any bound view.
 */
package com.app.yllt.waitress.fragment;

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
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class OrderFt_ViewBinding implements Unbinder {
  private OrderFt target;

  @UiThread
  public OrderFt_ViewBinding(OrderFt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when an id is
    // missing from source or its view has another type, so a layout change fails here at bind time
    // instead of later as a null view.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.isZZTv = Utils.findRequiredViewAsType(source, R.id.isZZ_tv, "field 'isZZTv'", TextView.class);
    target.xiLl = Utils.findRequiredViewAsType(source, R.id.xi_ll, "field 'xiLl'", LinearLayout.class);
    target.departTv = Utils.findRequiredViewAsType(source, R.id.depart_tv, "field 'departTv'", TextView.class);
    target.grxiRl = Utils.findRequiredViewAsType(source, R.id.grxi_rl, "field 'grxiRl'", RelativeLayout.class);
    target.zrsrTv = Utils.findRequiredViewAsType(source, R.id.zrsr_tv, "field 'zrsrTv'", NumTextView.class);
    target.byyjsrTv = Utils.findRequiredViewAsType(source, R.id.byyjsr_tv, "field 'byyjsrTv'", NumTextView.class);
    target.jryjsrTv = Utils.findRequiredViewAsType(source, R.id.jryjsr_tv, "field 'jryjsrTv'", NumTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.statueTv = Utils.findRequiredViewAsType(source, R.id.statue_tv, "field 'statueTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.lsddTv = Utils.findRequiredViewAsType(source, R.id.lsdd_tv, "field 'lsddTv'", TextView.class);
    target.jineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jineTv'", NumTextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", CircleImageView.class);
    target.srlOrder = Utils.findRequiredViewAsType(source, R.id.srl_order, "field 'srlOrder'", SmoothRefreshLayout.class);
    target.coreIv = Utils.findRequiredViewAsType(source, R.id.core_iv, "field 'coreIv'", ImageView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFt target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list must also be
    // added to the other.
    target.nameTv = null;
    target.isZZTv = null;
    target.xiLl = null;
    target.departTv = null;
    target.grxiRl = null;
    target.zrsrTv = null;
    target.byyjsrTv = null;
    target.jryjsrTv = null;
    target.recycler = null;
    target.statueTv = null;
    target.totalTv = null;
    target.storeNameTv = null;
    target.lsddTv = null;
    target.jineTv = null;
    target.picIv = null;
    target.srlOrder = null;
    target.coreIv = null;
    target.rightIv = null;
  }
}
