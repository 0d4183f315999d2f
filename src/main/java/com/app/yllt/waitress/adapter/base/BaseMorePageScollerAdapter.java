/*
 * Keeps the horizontal scroll position of every row in a paged list in step. Binding a row
 * registers its holder and hooks its ObservableScrollView. When one row scrolls, every other
 * registered row is moved to the same x. The last offset is kept for getScrollX and passed to an
 * optional OnContentScrollListener.
 */
package com.app.yllt.waitress.adapter.base;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.ObservableScrollView;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMorePageScollerAdapter<T> extends BasePageListAdapter<T, BaseViewHolder> {
    /**
     * Holds each bound holder once. Nothing in this class removes entries, so the list grows to
     * the number of distinct holders the list has created.
     */
    private List<BaseViewHolder> viewHolders = new ArrayList<>();
    private int scrollX = 0;
    private OnContentScrollListener contentScrollListener;

    public BaseMorePageScollerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder viewHolder, T item) {
        // Recycled holders are bound again for new items, so this check keeps a holder from being
        // added twice.
        if (!viewHolders.contains(viewHolder)) {
            viewHolders.add(viewHolder);
        }
        final ObservableScrollView scrollView = (ObservableScrollView) viewHolder.getView(R.id
                .obScrollView);
        // keep all rows scrolled horizontally in sync with the one being scrolled
        scrollView.setScrollViewListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                for (int i = 0; i < viewHolders.size(); i++) {
                    BaseViewHolder holder = viewHolders.get(i);
                    // The row that fired is already at x, so only the other rows are moved, and
                    // their vertical offset is forced to 0.
                    if (holder != viewHolder) {
                        holder.getView(R.id.obScrollView).scrollTo(x, 0);
                    }
                }
                if (contentScrollListener != null) {
                    contentScrollListener.onScrolled2(x);
                }
                // Updated after the other rows and the listener have been moved, so a listener
                // calling getScrollX inside onScrolled2 still sees the previous offset.
                scrollX = x;
            }
        });
    }

    public int getScrollX() {
        return scrollX;
    }

    public void setOnContentScrollListener(OnContentScrollListener contentScrollListener) {
        this.contentScrollListener = contentScrollListener;
    }

    public interface OnContentScrollListener {
        void onScrolled2(int i);
    }

    public List<BaseViewHolder> getViewHolders() {
        return this.viewHolders;
    }
}
