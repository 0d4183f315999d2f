/*
 * Read-only access to three shared objects, an ApiClient, a SchedulerSource and an Executor, each
 * fetched through its own getter.
 */
package com.app.yllt.waitress.di;

import com.app.yllt.waitress.network.ApiClient;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public interface AppComponent{

    ApiClient getApi();

    SchedulerSource getThreadExecutor();

    Executor getPostExecutionThread();
}
