/*
 * Dagger members injector that fills the repo field of a LoginUserPresenter from a
 * LoginUserRequest provider, one get() per injection.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.LoginUserRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SingleServiceMembersInjector implements MembersInjector<LoginUserPresenter> {

    private final Provider<LoginUserRequest> accountService;

    public SingleServiceMembersInjector(
            Provider<LoginUserRequest> accountService) {
        this.accountService = accountService;
    }

    public static MembersInjector<LoginUserPresenter> create(
            Provider<LoginUserRequest> accountService) {
        return new SingleServiceMembersInjector(accountService);
    }

    @Override
    public void injectMembers(LoginUserPresenter instance) {
        // A null target throws NullPointerException before the provider is called, so nothing is
        // fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repo = accountService.get();
    }
}
