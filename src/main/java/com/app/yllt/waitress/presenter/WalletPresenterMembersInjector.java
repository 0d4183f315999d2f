/*
 * Fills WalletPresenter's six service fields from Dagger providers of request and task types.
 * create and the constructor take the providers in the same fixed order, and injectMembers rejects
 * a null instance before it assigns each field from its provider. The field names differ from the
 * provider types: the IncomeListRequest, LoginUserRequest, BankCardsRequest, QueryBalanceTask,
 * QueryHuaDanDaiRuZhangListTask and GetTiXiangConfigTask providers fill incomeService,
 * accountService, bankCardService, balanceService, huaDanService and tiXiangService.
 */
package com.app.yllt.waitress.presenter;

import java.util.Objects;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.IncomeListRequest;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletPresenterMembersInjector implements MembersInjector<WalletPresenter> {
    private final Provider<IncomeListRequest> incomeListProvider;

    private final Provider<LoginUserRequest> loginUserProvider;

    private final Provider<BankCardsRequest> bankCardsProvider;

    private final Provider<QueryBalanceTask> queryBalanceProvider;

    private final Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider;

    private final Provider<GetTiXiangConfigTask> tiXiangConfigProvider;

    /**
     * The parameter order must match create's; several of these Provider types are easy to swap by
     * mistake when callers are edited.
     */
    public WalletPresenterMembersInjector(Provider<IncomeListRequest> incomeListProvider, Provider<LoginUserRequest> loginUserProvider, Provider<BankCardsRequest> bankCardsProvider, Provider<QueryBalanceTask> queryBalanceProvider, Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider, Provider<GetTiXiangConfigTask> tiXiangConfigProvider){
        this.incomeListProvider = incomeListProvider;
        this.loginUserProvider = loginUserProvider;
        this.bankCardsProvider = bankCardsProvider;
        this.queryBalanceProvider = queryBalanceProvider;
        this.queryHuaDanProvider = queryHuaDanProvider;
        this.tiXiangConfigProvider = tiXiangConfigProvider;
    }

    public static MembersInjector<WalletPresenter> create(Provider<IncomeListRequest> incomeListProvider, Provider<LoginUserRequest> loginUserProvider, Provider<BankCardsRequest> bankCardsProvider, Provider<QueryBalanceTask> queryBalanceProvider, Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanProvider, Provider<GetTiXiangConfigTask> tiXiangConfigProvider) {
        // Arguments are forwarded in the order the constructor declares them.
        return new WalletPresenterMembersInjector(incomeListProvider,loginUserProvider,bankCardsProvider,queryBalanceProvider,queryHuaDanProvider,tiXiangConfigProvider);
    }

    @Override
    public void injectMembers(WalletPresenter instance) {
        // A null presenter fails here with a NullPointerException and this message, before any
        // provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.incomeService = incomeListProvider.get();
        // The LoginUserRequest provider fills accountService, even though the names do not match.
        instance.accountService = loginUserProvider.get();
        instance.bankCardService = bankCardsProvider.get();
        instance.balanceService = queryBalanceProvider.get();
        instance.huaDanService = queryHuaDanProvider.get();
        instance.tiXiangService = tiXiangConfigProvider.get();
    }
}
