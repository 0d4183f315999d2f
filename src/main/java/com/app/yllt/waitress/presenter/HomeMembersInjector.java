/*
 * Fills the seven request fields of a HomePresenter from Dagger providers. A factory constructs
 * the presenter, then calls injectMembers, which pulls one object from each provider and assigns
 * it straight to the matching package-private field, so this class must stay in the presenter's
 * package. create is the static constructor the generated graph uses, and the injector holds no
 * other state.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.ReplaceSelectPersonTask;
import com.app.yllt.waitress.request.VerifyCardUseCase;
import com.app.yllt.waitress.request.YiKaTongChongzhiRequest;

public final class HomeMembersInjector implements MembersInjector<HomePresenter> {
    /**
     * One provider per injected field; each is asked for a value once per injectMembers call, so
     * provider scoping decides whether presenters share a request object.
     */
    private final Provider<YiKaTongChongzhiRequest> cardRechargeApiProvider;

    private final Provider<LoginUserRequest> userApiProvider;

    private final Provider<CheckAccountUseCase> accountApiProvider;

    private final Provider<ReplaceSelectPersonTask> replacePersonApiProvider;

    private final Provider<BankCardsRequest> payApiProvider;

    private final Provider<VerifyCardUseCase> checkPasswordApiProvider;

    private final Provider<QueryBalanceTask> balanceApiProvider;

    /**
     * All seven parameters have distinct types, so passing providers in the wrong order fails to
     * compile instead of cross-wiring fields.
     */
    public HomeMembersInjector(Provider<YiKaTongChongzhiRequest> cardRechargeApiProvider,
                               Provider<LoginUserRequest> userApiProvider,
                               Provider<CheckAccountUseCase> accountApiProvider,
                               Provider<ReplaceSelectPersonTask> replacePersonApiProvider,
                               Provider<BankCardsRequest> payApiProvider,
                               Provider<VerifyCardUseCase> checkPasswordApiProvider,
                               Provider<QueryBalanceTask> balanceApiProvider) {
        this.cardRechargeApiProvider = cardRechargeApiProvider;
        this.userApiProvider = userApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.replacePersonApiProvider = replacePersonApiProvider;
        this.payApiProvider = payApiProvider;
        this.checkPasswordApiProvider = checkPasswordApiProvider;
        this.balanceApiProvider = balanceApiProvider;
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // A null target fails before any provider is touched, so no request objects are created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each presenter field must receive the provider of its own type; detachView later
            // unsubscribes every one of them, so none may be left null.
            instance.cardRechargeApi = this.cardRechargeApiProvider.get();
            instance.userApi = this.userApiProvider.get();
            instance.accountApi = this.accountApiProvider.get();
            instance.replacePersonApi = this.replacePersonApiProvider.get();
            instance.payApi = this.payApiProvider.get();
            instance.checkPasswordApi = this.checkPasswordApiProvider.get();
            instance.balanceApi = this.balanceApiProvider.get();
        }
    }

    /**
     * Argument order must match the constructor's parameter list, which is the order passed on
     * here.
     */
    public static MembersInjector<HomePresenter> create(Provider<YiKaTongChongzhiRequest> cardRechargeApi,
                                                        Provider<LoginUserRequest> userApi,
                                                        Provider<CheckAccountUseCase> accountApi,
                                                        Provider<ReplaceSelectPersonTask> replacePersonApi,
                                                        Provider<BankCardsRequest> payApi,
                                                        Provider<VerifyCardUseCase> checkPasswordApi,
                                                        Provider<QueryBalanceTask> balanceApi) {
        return new HomeMembersInjector(cardRechargeApi, userApi, accountApi, replacePersonApi, payApi, checkPasswordApi, balanceApi);
    }
}
