/*
 * Binds MineFt's view fields to the views in its inflated layout and clears them again. The
 * constructor finds each id under source with Utils.findRequiredViewAsType, which throws when a
 * view is missing or has the wrong type, so the layout must hold all 24 ids with matching classes.
 * MineFt's fields are package-private, which lets this class in the same package assign them
 * directly. unbind nulls every field so the fragment keeps no views after its view is gone. It
 * works once only, because it clears the target reference first.
 */
package com.app.yllt.waitress.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;
import me.relex.circleindicator.CircleIndicator2;
import com.facebook.drawee.view.SimpleDraweeView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MineFt_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it and later treats null as already unbound.
   */
  private MineFt target;

  /**
   * Must run on the UI thread, right after the layout is inflated and before any MineFt code
   * touches its views.
   */
  @UiThread
  public MineFt_ViewBinding(MineFt target, View source) {
    this.target = target;

    // The quoted field description only goes into the error message when the lookup fails.
    target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    target.oneCardFt = Utils.findRequiredViewAsType(source, R.id.one_card_ft, "field 'oneCardFt'", FrameLayout.class);
    target.yktFt = Utils.findRequiredViewAsType(source, R.id.ykt_ft, "field 'yktFt'", FrameLayout.class);
    target.zwfFl = Utils.findRequiredViewAsType(source, R.id.zwf_fl, "field 'zwfFl'", FrameLayout.class);
    target.dczwfFl = Utils.findRequiredViewAsType(source, R.id.dczwf_fl, "field 'dczwfFl'", FrameLayout.class);
    target.jintFl = Utils.findRequiredViewAsType(source, R.id.jint_fl, "field 'jintFl'", FrameLayout.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", FrameLayout.class);
    target.tvMineUnitRmb = Utils.findRequiredViewAsType(source, R.id.tv_mine_unit_rmb, "field 'tvMineUnitRmb'", TextView.class);
    target.yktName = Utils.findRequiredViewAsType(source, R.id.yktName, "field 'yktName'", TextView.class);
    target.ktxyjTv = Utils.findRequiredViewAsType(source, R.id.ktxyj_tv, "field 'ktxyjTv'", NumTextView.class);
    target.tvMineWithdrawableDesc = Utils.findRequiredViewAsType(source, R.id.tv_mine_withdrawable_desc, "field 'tvMineWithdrawableDesc'", TextView.class);
    target.yiktyeTv = Utils.findRequiredViewAsType(source, R.id.yiktye_tv, "field 'yiktyeTv'", NumTextView.class);
    target.byxfzwfTv = Utils.findRequiredViewAsType(source, R.id.byxfzwf_tv, "field 'byxfzwfTv'", NumTextView.class);
    target.srlMine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srlMine'", SmoothRefreshLayout.class);
    target.flowerBalanceTv = Utils.findRequiredViewAsType(source, R.id.flower_balance_tv, "field 'flowerBalanceTv'", NumTextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.storeName2Tv = Utils.findRequiredViewAsType(source, R.id.store_name2_tv, "field 'storeName2Tv'", TextView.class);
    target.dcstoreNameTv = Utils.findRequiredViewAsType(source, R.id.dcstore_name_tv, "field 'dcstoreNameTv'", TextView.class);
    target.yktStoreNameTv = Utils.findRequiredViewAsType(source, R.id.ykt_store_name_tv, "field 'yktStoreNameTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", SimpleDraweeView.class);
    target.bannerRl = Utils.findRequiredViewAsType(source, R.id.banner_rl, "field 'bannerRl'", RelativeLayout.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator2.class);
    target.sstoreNameTv = Utils.findRequiredViewAsType(source, R.id.sstore_name_tv, "field 'sstoreNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFt target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so even a partly finished unbind cannot run again.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding must be added in both
    // places.
    target.settingIv = null;
    target.oneCardFt = null;
    target.yktFt = null;
    target.zwfFl = null;
    target.dczwfFl = null;
    target.jintFl = null;
    target.viewHeader = null;
    target.tvMineUnitRmb = null;
    target.yktName = null;
    target.ktxyjTv = null;
    target.tvMineWithdrawableDesc = null;
    target.yiktyeTv = null;
    target.byxfzwfTv = null;
    target.srlMine = null;
    target.flowerBalanceTv = null;
    target.storeNameTv = null;
    target.storeName2Tv = null;
    target.dcstoreNameTv = null;
    target.yktStoreNameTv = null;
    target.iconImg = null;
    target.bannerRl = null;
    target.rvBanner = null;
    target.indicator = null;
    target.sstoreNameTv = null;
  }
}
