/*
 * Turns a WaitressRemoteRepository into an ApiService. Each get() first pulls a repository from
 * the supplied provider, then hands it to RepositoryModule.provideRepository, which returns it
 * unchanged as the interface type, and finally rejects a null result. This factory caches nothing,
 * so whether repeated calls share one repository depends on the provider passed in.
 */
package com.app.yllt.waitress.di.module;

import com.app.yllt.waitress.data.impl.WaitressRemoteRepository;
import com.app.yllt.waitress.http.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ApiService> {
    private final RepositoryModule module;
    private final Provider<WaitressRemoteRepository> retrofitProvider;

    public RepositoryFactory(RepositoryModule module, Provider<WaitressRemoteRepository> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        // The provider is read on every call, before the module method runs.
        return Preconditions.checkNotNull(
                module.provideRepository(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiService> create(RepositoryModule module, Provider<WaitressRemoteRepository> retrofitProvider) {
        return new RepositoryFactory(module, retrofitProvider);
    }
}
