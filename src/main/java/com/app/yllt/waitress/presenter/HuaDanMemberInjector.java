/*
 * Gives HuaDanPresenter its list query request. injectMembers rejects a null target, then writes
 * one get() from the stored provider into the package-access huaDanApi field.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HuaDanMemberInjector implements MembersInjector<HuaDanPresenter> {
    private final Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider;

    public HuaDanMemberInjector(Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider) {
        this.queryHuaDanProvider = queryHuaDanProvider;
    }

    public static MembersInjector<HuaDanPresenter> create(Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider) {
        return new HuaDanMemberInjector(queryHuaDanProvider);
    }


    @Override
    public void injectMembers(HuaDanPresenter instance) {
        // This guard throws before the provider is touched, so a null target never triggers a
        // request-object lookup.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.huaDanApi = this.queryHuaDanProvider.get();
    }
}
