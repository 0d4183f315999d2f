/*
 * Stores the Application passed to init in a static field for the data module.
 */
package com.data.app;

import android.app.Application;

/**
 * The data module's start: keeps the application context.
 */
public class DataApp {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
