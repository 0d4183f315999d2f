/*
 * Lets one paged adapter show several row layouts. Subclasses register a layout per item type with
 * addItemType, each item reports its type through MultiItemEntity, and createDefViewHolder
 * inflates the registered layout. Its diff callback compares items by their JSON text, like the
 * single-layout base.
 */
package com.app.yllt.waitress.view.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.util.json.JsonUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BasePageMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BasePageListAdapter<T, K> {
    private SparseIntArray layoutIds;

    public BasePageMultiItemQuickAdapter() {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                final String str1 = JsonUtil.toJson(oldItem);
                final String str2 = JsonUtil.toJson(newItem);

                return str1.equals(str2);
            }
        });
    }

    private int getLayoutId(int type) {
        // Unregistered types get -404, which is not a layout resource, so inflating it fails.
        // addItemType must run before the first holder is created, since layoutIds starts null.
        return layoutIds.get(type, -404);
    }


    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        layoutIds.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // A null entry in the current list gets -255, which only inflates if that type was
        // registered.
        T t = getCurrentList().get(position);
        if (t != null) {
            return t.getItemType();
        }

        return -255;
    }

    @Override
    protected K createDefViewHolder(ViewGroup parent, int viewType) {
        return createLayoutViewHolder(parent, getLayoutId(viewType));
    }
}
