package com.app.yllt.waitress.adapter;

import android.net.Uri;

import androidx.annotation.DimenRes;

import c.g.i.c.e_2;
import c.g.i.c.f_2;
import c.g.i.l.b_2;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.util.PhoneValidator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.c_2;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Bank picker rows showing a bank icon loaded from app resources, the bank name, and a grouping
 * letter header.
 */
public class SelectBankAdapter extends BaseQuickAdapter<SelectBankBean, BaseViewHolder> {

    public SelectBankAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SelectBankBean bean) {
        SimpleDraweeView simpleDraweeView = viewHolder.getView(R.id.iv_head);
        b_2 requestBuilder = b_2.r
                (Uri.parse("res://mipmap/" + PhoneValidator.getBankIconName(bean.code)));
        // Resizing to the logo dimension keeps decoded bitmaps at display size instead of full
        // resource size.
        requestBuilder.C(new e_2
                (getDimensionSize(R.dimen.cloud_logo_size), getDimensionSize(R
                        .dimen.cloud_logo_size)));
        requestBuilder.D(f_2.a());
        c.g.i.l.a_2 imageRequest = requestBuilder.a();
        com.facebook.drawee.b.b_2 draweeBuilder = c_2.f();
        draweeBuilder.y(imageRequest);
        // The cast assumes the pipeline builder is of this concrete type.
        com.facebook.drawee.backends.pipeline.e_2 typedBuilder = (com.facebook.drawee.backends.pipeline.e_2) draweeBuilder;
        typedBuilder.x(new com.facebook.drawee.b.c_2<>());
        simpleDraweeView.setController(typedBuilder.build());
        // setGone hides tv_first when bean.isHead is true, so the letter appears only on non-head
        // rows.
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
