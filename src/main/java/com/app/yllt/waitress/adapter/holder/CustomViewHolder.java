/*
 * View holder that loads an image URI into a SimpleDraweeView child through ImageLoader at a
 * requested size, returning itself so calls can be chained.
 */
package com.app.yllt.waitress.adapter.holder;

import android.net.Uri;
import android.view.View;

import com.app.yllt.waitress.util.ImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

public class CustomViewHolder extends BaseViewHolder {
    public CustomViewHolder(View view) {
        super(view);
    }

    public CustomViewHolder loadImage(int id, Uri uri, int width, int height) {
        ImageLoader.loadImage((SimpleDraweeView) getView(id), uri, width, height);
        return this;
    }

    public CustomViewHolder setImageUri(int id, Uri uri, int width, int height) {
        // Same arguments and result as loadImage.
        return loadImage(id, uri, width, height);
    }
}
