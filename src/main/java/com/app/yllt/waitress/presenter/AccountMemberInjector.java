/*
 * Fills an AccountPresenter's two request fields from Dagger providers. injectMembers takes one
 * value from each provider's get() and writes it straight into the presenter's package-access
 * fields: TwoStringCheckRequest goes to memberRepo and CheckPayPasswordUseCase goes to
 * passwordRepo.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.CheckPayPasswordUseCase;
import com.app.yllt.waitress.request.TwoStringCheckRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountMemberInjector implements MembersInjector<AccountPresenter> {
    private final Provider<TwoStringCheckRequest> twoStringProvider;

    private final Provider<CheckPayPasswordUseCase> checkPayProvider;

    public AccountMemberInjector(Provider<TwoStringCheckRequest> twoStringProvider, Provider<CheckPayPasswordUseCase> checkPayProvider) {
        this.twoStringProvider = twoStringProvider;
        this.checkPayProvider = checkPayProvider;
    }

    public static MembersInjector<AccountPresenter> create(Provider<TwoStringCheckRequest> twoStringProvider, Provider<CheckPayPasswordUseCase> checkPayProvider) {
        return new AccountMemberInjector(twoStringProvider, checkPayProvider);
    }

    @Override
    public void injectMembers(AccountPresenter instance) {
        // A null target is rejected with NullPointerException before any provider is asked for a
        // value, so neither get() runs for bad input.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.memberRepo = this.twoStringProvider.get();
        instance.passwordRepo = this.checkPayProvider.get();
    }
}
