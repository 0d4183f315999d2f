/*
 * Butter Knife binding that fills the fourteen view fields of YktShareActivity from a root view
 * and clears them again. The constructor looks each view up by id, in field order, and unbind
 * nulls the same fields and detaches the activity, after which this binding cannot be unbound
 * again.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class YktShareActivity_ViewBinding implements Unbinder {
    private YktShareActivity target;

    @UiThread
    public YktShareActivity_ViewBinding(YktShareActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not in source or the view is not of the given class; the
        // quoted field text names the field in that error.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'tvBack'", TextView.class);
        target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
        target.showStrTv = Utils.findRequiredViewAsType(source, R.id.show_str_tv, "field 'showStrTv'", TextView.class);
        target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.qrcode_img, "field 'qrcodeImg'", ImageView.class);
        target.flQrcode = Utils.findRequiredViewAsType(source, R.id.fl_qrcode, "field 'flQrcode'", FrameLayout.class);
        target.viewBgBottom = Utils.findRequiredViewAsType(source, R.id.view_bg_bottom, "field 'viewBgBottom'", FrameLayout.class);
        // bg is a plain View, so it uses findRequiredView, which checks only that the id exists.
        target.bg = Utils.findRequiredView(source, R.id.background_view, "field 'bg'");
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
        target.longImage = Utils.findRequiredViewAsType(source, R.id.long_image, "field 'longImage'", SubsamplingScaleImageView.class);
        target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", ConstraintLayout.class);
        target.imageLl = Utils.findRequiredViewAsType(source, R.id.image_ll, "field 'imageLl'", LinearLayout.class);
        target.noneLl = Utils.findRequiredViewAsType(source, R.id.none_ll, "field 'noneLl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YktShareActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every field the constructor set is null again, so any later callback in
        // YktShareActivity that touches these views, such as a Glide load or snapshot that
        // finishes late, would see null.
        target.nameTv = null;
        target.tvShare = null;
        target.tvBack = null;
        target.none = null;
        target.showStrTv = null;
        target.qrcodeImg = null;
        target.flQrcode = null;
        target.viewBgBottom = null;
        target.bg = null;
        target.shareImage = null;
        target.longImage = null;
        target.shareLayout = null;
        target.imageLl = null;
        target.noneLl = null;
    }
}
