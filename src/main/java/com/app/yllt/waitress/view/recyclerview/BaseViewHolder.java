package com.app.yllt.waitress.view.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Holder that caches child view lookups and offers chainable setters. getView casts to the
 * requested type, so a wrong id or view class fails at the call site.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private BasePageListAdapter adapter;
    private final SparseArray<View> views = new SparseArray();
    private final LinkedHashSet<Integer> childClickIds = new LinkedHashSet();
    private final LinkedHashSet<Integer> childLongClickIds = new LinkedHashSet();
    private final HashSet<Integer> viewIdSet = new HashSet<>();

    /**
     * Makes each child clickable and forwards its clicks to the adapter's child click listener.
     * The position passed is the raw adapter position, with no header row subtracted. Ids whose
     * view is missing are still recorded in childClickIds.
     */
    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        for (int i : viewIds) {
            childClickIds.add(i);
            View view = this.getView(i);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // adapter is set in onCreateViewHolder; a holder built any other way needs
                        // setAdapter before its first click.
                        if (adapter.getOnItemChildClickListener() != null) {
                            int position = BaseViewHolder.this.getAdapterPosition();
                            // -1 is RecyclerView.NO_POSITION, meaning the row was removed or has
                            // not been laid out yet.
                            if (position == -1) {
                                return;
                            }

                            BaseViewHolder.this.adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                        }

                    }
                });
            }
        }

        return this;
    }

    protected BaseViewHolder setAdapter(BasePageListAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseViewHolder(View view) {
        super(view);
    }


    /**
     * Sets the background of a view
     *
     * @param viewId     The view id.
     * @param resourceId The resource id of a drawable to be the background.
     */
    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int resourceId) {
        // These setters throw NullPointerException when the id is not found in itemView.
        View view = getView(viewId);
        view.setBackgroundResource(resourceId);
        return this;
    }


    /**
     * Will set the text of a TextView.
     *
     * @param viewId The view id.
     * @param value  The text to put in the text view.
     * @return The BaseViewHolder for chaining.
     */
    public BaseViewHolder setText2(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * Set a view visibility to VISIBLE (true) or GONE (false);
     *
     * @param viewId  The view id.
     * @param visible True for VISIBLE, false for GONE.
     * @return The BaseViewHolder for chaining.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        int visibility = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        return this;
    }

    /**
     * Will set the image of an ImageView from a resource id.
     *
     * @param viewId     The view id.
     * @param imageResId The image resource id.
     * @return The BaseViewHolder for chaining.
     */
    public BaseViewHolder setImageRes(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Sets the text color of a TextView.
     *
     * @param viewId The view id.
     * @param color  The color value, not a resource id. eg: red = 0xffff0000.
     * @return The BaseViewHolder for chaining.
     */
    public BaseViewHolder setTextColor2(@IdRes int viewId, @ColorInt int color) {
        ((TextView) this.getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * Set a view visibility to VISIBLE (true) or INVISIBLE (false).
     *
     * @param viewId  The view id.
     * @param visible True for VISIBLE, false for INVISIBLE.
     */
    public BaseViewHolder setInvisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        view.setVisibility(visibility);
        return this;
    }


    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        return setText2(viewId, value);
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        return setTextColor2(viewId, color);
    }

    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public BaseViewHolder setVisibleOrGone(@IdRes int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public BaseViewHolder setVisibleOrInvisible(@IdRes int viewId, boolean visible) {
        return setInvisible(viewId, visible);
    }

    public BaseViewHolder setViewBackground(@IdRes int viewId, @DrawableRes int resourceId) {
        return setBackgroundRes(viewId, resourceId);
    }

    public <T extends View> T getView(@IdRes int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            // A miss is stored as null, and SparseArray returns null for it, so a missing id is
            // searched again on every call.
            this.views.put(viewId, view);
        }

        return (T) view;
    }


}
