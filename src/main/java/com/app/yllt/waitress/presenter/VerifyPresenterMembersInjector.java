/*
 * Fills a VerifyPresenter's settingModel from the StringRequest provider and verifyModel from the
 * QueryCardUseCase provider, one value each per injectMembers call, after rejecting a null target
 * with NullPointerException. Fields are written directly, so they must be visible within this
 * package.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.app.yllt.waitress.request.QueryCardUseCase;
import com.app.yllt.waitress.request.StringRequest;

public final class VerifyPresenterMembersInjector implements MembersInjector<VerifyPresenter> {
    private final Provider<StringRequest> apiProvider;

    private final Provider<QueryCardUseCase> secondApiProvider;

    /**
     * Parameter types differ, so the two providers cannot be passed in swapped order without a
     * compile error.
     */
    public VerifyPresenterMembersInjector(Provider<StringRequest> apiProvider, Provider<QueryCardUseCase> secondApiProvider) {
        this.apiProvider = apiProvider;
        this.secondApiProvider = secondApiProvider;
    }

    @Override
    public void injectMembers(VerifyPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.settingModel = this.apiProvider.get();
            instance.verifyModel = this.secondApiProvider.get();
        }
    }

    public static MembersInjector<VerifyPresenter> create(Provider<StringRequest> apiProvider, Provider<QueryCardUseCase> secondApiProvider) {
        return new VerifyPresenterMembersInjector(apiProvider, secondApiProvider);
    }
}
