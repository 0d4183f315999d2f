/*
 * Supplies a new WaitressRemoteRepository on each get, built over whatever ApiClient the injected
 * provider returns; create wraps a provider in this factory.
 */
package com.app.yllt.waitress.data.repository;

import com.app.yllt.waitress.data.impl.WaitressRemoteRepository;
import com.app.yllt.waitress.network.ApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the remote repository over the client that the provider gives.
 */
public final class DataRepository_Factory implements Factory<WaitressRemoteRepository> {
    private final Provider<ApiClient> apiClientProvider;

    public DataRepository_Factory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public WaitressRemoteRepository get() {
        // Asks the provider on every call, so whether repositories share one ApiClient depends on
        // the binding behind the provider.
        return new WaitressRemoteRepository(apiClientProvider.get());
    }

    public static Factory<WaitressRemoteRepository> create(Provider<ApiClient> apiClientProvider) {
        return new DataRepository_Factory(apiClientProvider);
    }
}
