/*
 * Base of the pages LoadService swaps in: a subclass gives only a layout id, and getRootView
 * inflates it.
 */
package com.selronia.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page that a LoadService can show in place of its target (loading, empty, error ...).
 */
public abstract class Callback {

    /**
     * @return the layout of this page
     */
    protected abstract int onCreateView();

    /**
     * Inflates against parent so the layout's LayoutParams apply, but doesn't attach; LoadService
     * adds the view itself.
     */
    public View getRootView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
