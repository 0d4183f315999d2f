/*
 * Extends the library's single-layout quick adapter with resource lookups, a data position that
 * leaves out headers, and a choice between a plain item click listener and one wrapped in
 * FastItemClickListener.
 */
package com.app.yllt.waitress.adapter.base;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.yllt.waitress.listener.FastItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class CustomQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public CustomQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getColor(@ColorRes int res) {
        return ContextCompat.getColor(mContext, res);
    }

    public int getDimensionPixelSize2(@DimenRes int dimen) {
        return mContext.getResources().getDimensionPixelSize(dimen);
    }

    public int getDataPosition(BaseViewHolder helper) {
        // The holder's adapter position counts header views, so the header count is subtracted.
        // With 2 headers, adapter position 5 is data index 3. A holder that is not bound reports
        // -1, which gives a negative result.
        return helper.getAdapterPosition() - getHeaderLayoutCount();
    }

    public void setItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener, boolean isFast) {
        // With isFast true the listener is wrapped in FastItemClickListener before it is set;
        // otherwise it is set unchanged.
        if (isFast) {
            this.setOnItemClickListener(new FastItemClickListener(listener));
        } else {
            this.setOnItemClickListener(listener);
        }
    }
}
