/*
 * Fills LoginPresenter2's five request fields from five Dagger providers in one injectMembers
 * pass. The field names differ from the provider names: StringRequest goes to appApi,
 * TwoStringCheckRequest to passwordApi, LoginTask to loginApi, PlaceListRequest to placeListApi
 * and AppProtocolUseCase to protocolApi.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.AppProtocolUseCase;
import com.app.yllt.waitress.request.LoginTask;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginMemberInjector implements MembersInjector<LoginPresenter2> {
    private final Provider<LoginTask> loginProvider;

    private final Provider<StringRequest> stringProvider;

    private final Provider<TwoStringCheckRequest> twoStringProvider;

    private final Provider<PlaceListRequest> placeListProvider;

    private final Provider<AppProtocolUseCase> appProtocolProvider;

    /**
     * Providers are only stored here. Their get() runs later, once per field, each time
     * injectMembers fills a presenter.
     */
    public LoginMemberInjector(Provider<LoginTask> loginProvider, Provider<StringRequest> stringProvider, Provider<TwoStringCheckRequest> twoStringProvider, Provider<PlaceListRequest> placeListProvider, Provider<AppProtocolUseCase> appProtocolProvider) {
        this.loginProvider = loginProvider;
        this.stringProvider = stringProvider;
        this.twoStringProvider = twoStringProvider;
        this.placeListProvider = placeListProvider;
        this.appProtocolProvider = appProtocolProvider;
    }

    public static MembersInjector<LoginPresenter2> create(Provider<LoginTask> loginProvider, Provider<StringRequest> stringProvider, Provider<TwoStringCheckRequest> twoStringProvider, Provider<PlaceListRequest> placeListProvider, Provider<AppProtocolUseCase> appProtocolProvider) {
        return new LoginMemberInjector(loginProvider, stringProvider, twoStringProvider, placeListProvider, appProtocolProvider);
    }


    @Override
    public void injectMembers(LoginPresenter2 instance) {
        // A null target throws before any provider is queried, so no get() runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each assignment calls its provider's get() once, so a provider that builds a new object
        // on every call gives each presenter its own request objects.
        instance.loginApi = this.loginProvider.get();
        instance.appApi = this.stringProvider.get();
        instance.passwordApi = this.twoStringProvider.get();
        instance.placeListApi = this.placeListProvider.get();
        instance.protocolApi = this.appProtocolProvider.get();
    }
}
