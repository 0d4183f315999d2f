/*
 * Supplies the application as a Context and builds a new ApiClient on each provideModel call;
 * single-instance sharing comes only from the caching provider that calls it.
 */
package com.app.yllt.waitress.di.module;

import android.content.Context;

import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.network.ApiClient;

/**
 * Model层的实例在整个应用程序中
 */

public class AppModule{
    private final MyApp application;

    public AppModule(MyApp application){
        this.application = application;
    }

    Context provideContext(){
        return application;
    }

    ApiClient provideModel(){
        return new ApiClient();
    }
}
