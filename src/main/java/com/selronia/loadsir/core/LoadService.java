/*
 * Callback pages are inflated lazily on their first show and cached per class, so later shows only
 * flip visibility. A Transport registered for a class runs on that page's view every time it is
 * shown, or at once when setCallBack finds the view already built.
 */
package com.selronia.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selronia.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts a FrameLayout in the target's place (same index and LayoutParams) that holds the target as
 * the success page, and shows one callback page or the target at a time.
 */
public class LoadService<T> {
    private final Context context;
    private final FrameLayout layout;
    private final View target;
    /**
     * All three maps are keyed by the callback's runtime class; a second instance of the same
     * class replaces the first.
     */
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();

    LoadService(List<Callback> callbackList, View target) {
        this.target = target;
        context = target.getContext();
        layout = new FrameLayout(context);
        // When target has no parent yet, the frame is left detached and only wraps the target.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            // The target must leave its old parent before the frame can take it, since a view has
            // only one parent.
            parent.removeView(target);
            parent.addView(layout, index, params);
        }
        // The target fills the frame and, as first child, lies under every page added later.
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : callbackList) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    public void showCallback(Class<? extends Callback> callback) {
        // callback must be a class given in the list at register time, since its view is built
        // from the stored instance.
        View view = views.get(callback);
        if (view == null) {
            view = callbacks.get(callback).getRootView(context, layout);
            views.put(callback, view);
            layout.addView(view);
        }
        show(view);
        // The transport runs after the page is visible and on every show, so it can refresh the
        // page's content each time.
        Transport transport = transports.get(callback);
        if (transport != null) {
            transport.order(context, view);
        }
    }

    /**
     * Runs the transport at once if the page is already built; otherwise showCallback runs it on
     * the first show.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transports.put(callback, transport);
        View view = views.get(callback);
        if (view != null) {
            transport.order(context, view);
        }
        return this;
    }

    public void showSuccess() {
        show(target);
    }

    /**
     * Leaves exactly one child visible: with target, page A and page B, show(B) sets target and A
     * to GONE.
     */
    private void show(View shown) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
