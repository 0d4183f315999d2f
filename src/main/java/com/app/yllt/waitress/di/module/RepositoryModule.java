/*
 * Binds the remote repository as the ApiService by returning the same object it is given, with no
 * wrapping.
 */
package com.app.yllt.waitress.di.module;

import com.app.yllt.waitress.data.impl.WaitressRemoteRepository;
import com.app.yllt.waitress.http.api.ApiService;

public class RepositoryModule {

    ApiService provideRepository(WaitressRemoteRepository repository) {
        return repository;
    }
}
