/*
 * Shows banks, each with a logo loaded through Fresco, the bank name and an optional group letter
 * header. convert builds an image request for a mipmap resource named from the bank code and sizes
 * it to a dimension resource. It wraps that request in a pipeline controller and sets the
 * controller on the drawee view. getDimensionSize turns the dimension into pixels using the
 * adapter's context.
 */
package com.app.yllt.waitress.adapter;

import android.net.Uri;

import androidx.annotation.DimenRes;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.util.PhoneValidator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectBankAdapter extends BaseQuickAdapter<SelectBankBean, BaseViewHolder> {

    public SelectBankAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SelectBankBean bean) {
        SimpleDraweeView simpleDraweeView = viewHolder.getView(R.id.iv_head);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource
                (Uri.parse("res://mipmap/" + PhoneValidator.getBankIconName(bean.code)));
        // Asks the pipeline to decode the logo at about the on-screen size rather than at full
        // resolution.
        requestBuilder.setResizeOptions(new ResizeOptions
                (getDimensionSize(R.dimen.cloud_logo_size), getDimensionSize(R
                        .dimen.cloud_logo_size)));
        // Rotates the image according to its own orientation data.
        requestBuilder.setRotationOptions(RotationOptions.autoRotate());
        com.facebook.imagepipeline.request.ImageRequest imageRequest = requestBuilder.build();
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder draweeBuilder = Fresco.newDraweeControllerBuilder();
        draweeBuilder.setImageRequest(imageRequest);
        com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder typedBuilder = (com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) draweeBuilder;
        typedBuilder.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<>());
        simpleDraweeView.setController(typedBuilder.build());
        // setGone shows the letter header when isHead is true and removes it from the layout
        // otherwise.
        viewHolder.setText(2131297300, bean.name)
                .setGone(R.id.tv_first, bean.isHead)
                .setText(R.id.tv_first, bean.first);

    }

    /**
     * Converts a dimension resource to whole pixels for the current screen density.
     */
    public int getDimensionSize(@DimenRes int resId) {
        return mContext.getResources().getDimensionPixelSize(resId);
    }
}
