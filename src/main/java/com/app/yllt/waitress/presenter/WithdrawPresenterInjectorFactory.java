/*
 * Sets the cardUseCase and withdrawUseCase fields of an existing WithdrawPresenter2 from two
 * stored providers, asking each provider once per injectMembers call.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BooleanQueryUseCase;
import com.app.yllt.waitress.request.WithDrawDetailRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WithdrawPresenterInjectorFactory implements MembersInjector<WithdrawPresenter2> {
  private final Provider<BooleanQueryUseCase> cardUseCase;

  private final Provider<WithDrawDetailRequest> withdrawUseCase;

  public WithdrawPresenterInjectorFactory(Provider<BooleanQueryUseCase> cardUseCase,
      Provider<WithDrawDetailRequest> withdrawUseCase) {
    this.cardUseCase = cardUseCase;
    this.withdrawUseCase = withdrawUseCase;
  }

  public static MembersInjector<WithdrawPresenter2> create(Provider<BooleanQueryUseCase> cardUseCase,
      Provider<WithDrawDetailRequest> withdrawUseCase) {
    return new WithdrawPresenterInjectorFactory(cardUseCase, withdrawUseCase);
  }

  @Override
  public void injectMembers(WithdrawPresenter2 instance) {
    // Rejects a null target before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // cardUseCase is set first, so if its provider throws, withdrawUseCase stays unassigned; both
    // must be set before detachView runs, since it unsubscribes each.
    instance.cardUseCase = cardUseCase.get();

    instance.withdrawUseCase = withdrawUseCase.get();
  }
}
