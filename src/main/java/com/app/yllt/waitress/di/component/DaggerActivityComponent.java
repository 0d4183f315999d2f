/*
 * Builder adds nothing to ActivityComponentImpl.Builder, so building through this name behaves
 * exactly like that builder; the private constructor blocks instances.
 */
package com.app.yllt.waitress.di.component;

import com.app.yllt.waitress.di.ActivityComponentImpl;

/**
 * The name some screens build the activity component under.
 */
public final class DaggerActivityComponent {

    private DaggerActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ActivityComponentImpl.Builder {
    }
}
