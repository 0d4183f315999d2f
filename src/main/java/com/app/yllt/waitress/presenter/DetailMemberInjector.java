/*
 * Gives DetailPresenter its detail request. injectMembers rejects a null target, then assigns one
 * get() from the stored provider to the package-access repo field.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.DaiChongDetailRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DetailMemberInjector implements MembersInjector<DetailPresenter> {
    private final Provider<DaiChongDetailRequest> daiChongDetailProvider;

    public DetailMemberInjector(Provider<DaiChongDetailRequest> daiChongDetailProvider) {
        this.daiChongDetailProvider = daiChongDetailProvider;
    }

    public static MembersInjector<DetailPresenter> create(Provider<DaiChongDetailRequest> daiChongDetailProvider) {
        return new DetailMemberInjector(daiChongDetailProvider);
    }

    @Override
    public void injectMembers(DetailPresenter instance) {
        // A null target throws NullPointerException before the provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repo = this.daiChongDetailProvider.get();
    }
}
