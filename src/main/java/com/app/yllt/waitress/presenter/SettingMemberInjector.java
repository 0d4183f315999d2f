/*
 * Fills SettingPresenter's three request fields. injectMembers checks for a null target, then
 * assigns the StringRequest to queryApi, the VerifySingleTask to verifyApi and the
 * TwoStringCheckRequest to passwordApi, each from one get() on its provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.request.VerifySingleTask;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingMemberInjector implements MembersInjector<SettingPresenter> {
    private final Provider<StringRequest> stringProvider;
    private final Provider<VerifySingleTask> verifyProvider;
    private final Provider<TwoStringCheckRequest> twoStringProvider;

    /**
     * Providers are stored as passed and not called here; their get() runs only when injectMembers
     * fills a presenter.
     */
    public SettingMemberInjector(Provider<StringRequest> stringProvider, Provider<VerifySingleTask> verifyProvider, Provider<TwoStringCheckRequest> twoStringProvider) {
        this.stringProvider = stringProvider;
        this.verifyProvider = verifyProvider;
        this.twoStringProvider = twoStringProvider;
    }

    public static MembersInjector<SettingPresenter> create(Provider<StringRequest> stringProvider, Provider<VerifySingleTask> verifyProvider, Provider<TwoStringCheckRequest> twoStringProvider) {
        return new SettingMemberInjector(stringProvider, verifyProvider,twoStringProvider);
    }

    @Override
    public void injectMembers(SettingPresenter instance) {
        // A null target throws before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.queryApi = this.stringProvider.get();
        instance.verifyApi = this.verifyProvider.get();
        instance.passwordApi = this.twoStringProvider.get();
    }
}
