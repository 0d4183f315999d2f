/*
 * Keeps one app-wide LoadSir: Builder collects Callback instances and commit replaces the default,
 * while getDefault creates one with no callbacks if none was committed. register wraps a view in a
 * new LoadService that shares this callback list.
 */
package com.selronia.loadsir.core;

import android.view.View;

import com.selronia.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the default set of callbacks; register wraps a view so that a LoadService can show one of
 * those pages in its place.
 */
public class LoadSir {
    private static volatile LoadSir defaultLoadSir;
    private final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        // The builder's list is kept by reference, so callbacks added to the same builder after
        // commit reach the default too.
        callbacks = builder.callbacks;
    }

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            defaultLoadSir = new LoadSir(new Builder());
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        // target must be a View, or the cast throws; each call builds a new LoadService and frame.
        return new LoadService(callbacks, (View) target);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
