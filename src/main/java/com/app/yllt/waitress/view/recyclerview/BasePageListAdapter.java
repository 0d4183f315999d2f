/*
 * A paging RecyclerView adapter that wraps a PagedList between an optional header row and an
 * optional footer row, each a LinearLayout counted as at most one position. getItemViewType and
 * getItemCount add those rows around the paged items. onBindViewHolder and the click callbacks
 * subtract the header count to map adapter positions back to list indexes for convert.
 * onCreateViewHolder picks up the Context and LayoutInflater, builds holders of the subclass's K
 * type by reflection, and hands each holder this adapter. When attached, the adapter spreads
 * header and footer rows across grid spans and can animate item rows as they appear.
 */
package com.app.yllt.waitress.view.recyclerview;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.json.JsonUtil;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BasePageListAdapter<T, K extends BaseViewHolder> extends PagedListAdapter<T, K> {
    /**
     * View type for the header row. getItemViewType returns it only while a header child exists,
     * so item types from getDefItemViewType must differ from it and from FOOTER_VIEW.
     */
    public static final int HEADER_VIEW = 0x00000111;

    public static final int FOOTER_VIEW = 0x00000333;
    /**
     * Both context fields and inflater stay null until the first onCreateViewHolder call, which
     * sets them from the parent; getItemView relies on inflater being set by then.
     */
    protected Context context;
    protected Context mContext;
    /**
     * Layout inflated by createDefViewHolder for every item view type that is not a header or
     * footer.
     */
    protected int layoutResId;
    protected LayoutInflater inflater;
    /**
     * Header and footer each occupy one adapter position only while their layout holds at least
     * one child view; a null layout counts as zero.
     */
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private SpanSizeProvider spanSizeProvider;
    /**
     * When set, the grid span lookup gives the footer a single span instead of the full span
     * count; headerViewAsFlow does the same for the header.
     */
    private boolean footerViewAsFlow;
    private boolean headerViewAsFlow;
    /**
     * Highest layout position animated so far. Starting at -1 lets position 0 qualify, and with
     * firstOnly only positions above it are animated.
     */
    public int lastAnimatedPosition = -1;
    private boolean animationEnabled = false;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();
    private boolean firstOnly = true;
    private Interpolator interpolator = new LinearInterpolator();
    private int animationDuration = 300;
    private ItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private ItemChildClickListener onItemChildClickListener;
    /**
     * Used when set; otherwise addAnimation falls back to defaultAnimation.
     */
    private BaseAnimation itemAnimation;

    public BasePageListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Header and footer types get the full span count in the grid span lookup.
     */
    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW;
    }

    private void addAnimation(RecyclerView.ViewHolder holder) {
        if (animationEnabled) {
            // With firstOnly, a row animates only when it lies past every position animated so
            // far; after positions 0 to 5 have animated, scrolling back to 3 skips it because 3 is
            // not above 5.
            if (!firstOnly || holder.getLayoutPosition() > lastAnimatedPosition) {
                BaseAnimation animation = itemAnimation;
                if (itemAnimation == null) {
                    animation = defaultAnimation;
                }
                Animator[] animators = animation.getAnimators(holder.itemView);

                for (Animator anim : animators) {
                    startAnim(anim, holder.getLayoutPosition());
                }
                lastAnimatedPosition = holder.getLayoutPosition();
            }
        }
    }


    /**
     * 获取可能的泛型K的Class值
     *
     * @param clazz BasePageListAdapter的Class对象
     * @return K 泛型的class
     */
    private Class getInstancedGenericKClass(Class clazz) {
        // Only the direct generic superclass of clazz is read. For a subclass declared as extends
        // BasePageListAdapter<Order, OrderHolder>, the arguments are Order and OrderHolder, and
        // the first one assignable to BaseViewHolder, OrderHolder, is returned.
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type temp : types) {
                if (temp instanceof Class) {

                    if (BaseViewHolder.class.isAssignableFrom((Class<?>) temp)) {
                        return (Class<K>) temp;
                    }
                } else if (temp instanceof ParameterizedType) {
                    // A parameterized holder type such as SomeHolder<X> is matched through its raw
                    // class.
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<K>) rawType;
                    }
                }
            }
        }
        // Null tells createBaseViewHolder to keep walking up the class chain.
        return null;
    }

    /**
     * 根据泛型的Class对象实例化泛型对象
     *
     * @param genericClass 泛型的class
     * @param view         item的view
     * @return K
     */
    private K instantiateViewHolder(Class genericClass, View view) {
        K k = null;
        try {
            // Top-level and static nested holders take just the View. A non-static inner holder's
            // constructor also takes its enclosing instance, which is looked up as this adapter's
            // runtime class, so it matches only when the holder is nested directly in that class.
            if (!genericClass.isMemberClass() || Modifier.isStatic(genericClass.getModifiers())) {
                Constructor constructor = genericClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                k = (K) constructor.newInstance(view);
            } else {
                Constructor constructor = genericClass.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                k = (K) constructor.newInstance(this, view);
            }
        } catch (NoSuchMethodException e) {
            // Any reflection failure is printed and leaves k null, which createBaseViewHolder
            // replaces with a plain BaseViewHolder.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return k;
    }

    /**
     * Listeners are attached only if the matching item listener is already set when the holder is
     * created; setting one later does not reach holders that already exist.
     */
    protected void bindViewClickListener(final K holder) {
        if (holder == null) {
            return;
        }
        final View view = holder.itemView;
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // NO_POSITION means the holder has no current adapter position, for example
                    // while it is being removed, so the click is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // With a header present, adapter position 4 reaches the listener as item index
                    // 3.
                    position = position - getHeaderLayoutCount();

                    setOnItemClick(v, position);
                }
            });
        }
        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    position = position - getHeaderLayoutCount();

                    return setOnItemLongClick(v, position);
                }
            });
        }
    }

    protected K createBaseViewHolder(View view) {
        // Walks from the runtime class up through its superclasses, so the closest class whose
        // generic superclass names a BaseViewHolder type wins.
        Class temp = getClass();
        Class z = null;
        while (z == null && temp != null) {
            z = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }

        K vh = null;
        // z stays null when no superclass names a concrete holder class, for instance when K is
        // passed on as a type variable.
        if (z == null) {
            vh = (K) new BaseViewHolder(view);
        } else {
            vh = instantiateViewHolder(z, view);
        }

        // Falls back to a plain BaseViewHolder when reflective construction returned null.
        return vh != null ? vh : (K) new BaseViewHolder(view);
    }

    protected K createLayoutViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    /**
     * Receives an index into the paged list, already shifted past the header; subclasses override
     * it to supply per-item types.
     */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    @Nullable
    @Override
    public T getItem(int position) {
        // Out-of-range indexes return null instead of reaching the paged list.
        if (position > -1 && position < getCurrentList().size()) {
            return super.getItem(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A header with children, 20 paged items and an empty footer give 1 + 20 + 0 = 21
        // positions.
        return getHeaderLayoutCount() + super.getItemCount() + getFooterLayoutCount();
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        } else {
            // With one header, 5 items and a footer: position 0 is HEADER_VIEW, 3 maps to item 2,
            // and 6 gives 6 - 1 - 5 = 0, which is below the footer count and so yields
            // FOOTER_VIEW.
            int adjPosition = position - numHeaders;
            int adapterCount;
            if (getCurrentList() != null) {
                adapterCount = getCurrentList().size();
            } else {
                adapterCount = 0;
            }

            if (adjPosition < adapterCount) {
                return getDefItemViewType(adjPosition);
            } else {
                adjPosition = adjPosition - adapterCount;
                // Any position beyond the footer gets type 0.
                return adjPosition < getFooterLayoutCount() ? FOOTER_VIEW : 0x00000000;
            }
        }
    }

    @Nullable
    public final ItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public boolean isFooterViewAsFlow() {
        return footerViewAsFlow;
    }

    public boolean isHeaderViewAsFlow() {
        return headerViewAsFlow;
    }

    public final ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public final OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Header, footer and 0x00000555 rows are left as they are; every other type gets convert
        // with the item at position minus the header count.
        switch (holder.getItemViewType()) {
            case 0:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
            case HEADER_VIEW:
                break;

            case FOOTER_VIEW:
                break;

            case 0x00000444:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
            case 0x00000555:
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    /**
     * Called for each item row with the item at its list index; the item is null when that index
     * is outside the current list.
     */
    protected abstract void convert(@NonNull K holder, T item);

    /**
     * Inflates the single layoutResId for every item view type; a subclass with several layouts
     * overrides this.
     */
    protected K createDefViewHolder(ViewGroup parent, int viewType) {
        return createLayoutViewHolder(parent, layoutResId);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from each parent, so getItemView must not be called
        // before the first holder is created.
        this.context = parent.getContext();
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        K baseViewHolder = null;
        switch (viewType) {
            case HEADER_VIEW:
                // moved to the container in holder, detach it to avoid exception: "The specified child already has a parent."
                ViewParent headerPar = headerLayout.getParent();
                if (headerPar instanceof ViewGroup) {
                    ((ViewGroup) headerPar).removeView(headerLayout);
                }
                baseViewHolder = createBaseViewHolder(headerLayout);
                break;

            case FOOTER_VIEW:
                // Detached the same way as the header, so the single footerLayout can become the
                // root of a new holder.
                ViewParent footPar = footerLayout.getParent();
                if (footPar instanceof ViewGroup) {
                    ((ViewGroup) footPar).removeView(footerLayout);
                }
                baseViewHolder = createBaseViewHolder(footerLayout);
                break;

            default:
                baseViewHolder = createDefViewHolder(parent, viewType);
                // Only item rows get the whole-row click and long-click listeners; header and
                // footer rows receive none.
                bindViewClickListener(baseViewHolder);
                break;

        }
        // Holders need the adapter to reach the child click listener from
        // BaseViewHolder.addOnClickListener.
        baseViewHolder.setAdapter(this);
        return baseViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Header and footer span every column of a StaggeredGridLayoutManager; only the other rows
        // are animated.
        if (type == HEADER_VIEW || type == FOOTER_VIEW) {
            setFullSpan(holder);
        } else {
            addAnimation(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // The existing lookup is captured before it is replaced, so item rows still use it
            // when no SpanSizeProvider is set.
            final GridLayoutManager.SpanSizeLookup defLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // The flow flags let a header or footer sit in a single span like an item.
                    if (type == HEADER_VIEW && isHeaderViewAsFlow()) {
                        return 1;
                    }
                    if (type == FOOTER_VIEW && isFooterViewAsFlow()) {
                        return 1;
                    }
                    if (spanSizeProvider == null) {
                        return isFixedViewType(type) ? gridManager.getSpanCount() : defLookup.getSpanSize(position);
                    } else {
                        // The provider receives the item index, not the adapter position: with a
                        // header, adapter position 5 reaches it as 4.
                        return isFixedViewType(type) ? gridManager.getSpanCount() :
                                spanSizeProvider.getSpanSize(gridManager, position - getHeaderLayoutCount());

                    }
                }
            });

        }
    }


    /**
     * When set to true, the item will layout using all span area. That means, if orientation
     * is vertical, the view will have full width; if orientation is horizontal, the view will
     * have full height.
     * if the hold view use StaggeredGridLayoutManager they should using all span area
     *
     * @param holder The view holder that should traverse all spans.
     */
    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        // Only StaggeredGridLayoutManager params carry a full-span flag; under other layout
        // managers this does nothing.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder
                    .itemView
                    .getLayoutParams();
            params.setFullSpan(true);
        }
    }

    /**
     * callback method to get GridLayoutManager if you use GridLayoutManager
     */
    public interface SpanSizeProvider {
        /**
         * Returns the number of span occupied by the item at
         * <code>position</code>.
         *
         * @param position The adapter position of the item
         * @return The number of spans occupied by the item at the provided position
         */
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }


    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {

    }

    /**
     * The item click listener is invoked directly, so callers must have set one first.
     */
    public void setOnItemClick(View v, int position) {
        getOnItemClickListener().onItemClick(this, v, position);
    }

    public void setOnItemClickListener(@Nullable ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public boolean setOnItemLongClick(View v, int position) {
        // The listener's return value decides whether the long click is consumed.
        return getOnItemLongClickListener().onItemLongClick(this, v, position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    protected void startAnim(Animator anim, int index) {
        // Each animator runs for animationDuration milliseconds, 300 by default.
        anim.setDuration(animationDuration).start();
        anim.setInterpolator(interpolator);
    }


    public interface OnItemChildLongClickListener {

    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BasePageListAdapter adapter, View view, int position);
    }

    public interface ItemChildClickListener {
        void onItemChildClick(BasePageListAdapter adapter, View view, int position);

    }

    public interface ItemClickListener {
        void onItemClick(BasePageListAdapter adapter, View view, int position);
    }

    /**
     * Single-layout constructor. Its diff callback treats every old item as the same as any new
     * one, so DiffUtil pairs items in order and reports a change only when the two items serialize
     * to different JSON through JsonUtil.
     */
    public BasePageListAdapter(@LayoutRes int layoutResId) {
        this(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {

                final String oldJson = JsonUtil.toJson(oldItem);
                final String newJson = JsonUtil.toJson(newItem);
                // Any difference in the serialized text counts as a content change.
                return oldJson.equals(newJson);
            }
        });

        this.layoutResId = layoutResId;
    }
}
