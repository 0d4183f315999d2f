/*
 * Adds color and formatted-string lookups, resolved against the adapter's context, to the
 * library's multi-layout adapter.
 */
package com.app.yllt.waitress.adapter.base;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class CustomMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    public CustomMultiItemAdapter(List<T> data) {
        super(data);
    }

    public int getColor(@ColorRes int res) {
        // Resolves through ContextCompat instead of reading Resources directly.
        return ContextCompat.getColor(mContext, res);
    }

    public String getString(@StringRes int res, Object... args) {
        // The args fill the format placeholders of the string resource.
        return mContext.getString(res, args);
    }
}
