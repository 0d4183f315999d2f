/*
 * Fills six dependency fields of an existing WithdrawPresenter from six providers. The constructor
 * only stores the providers, and each injectMembers call asks every provider for one value and
 * assigns it to the matching field. The static create method forwards its six arguments to the
 * constructor in the same order. Nothing is fetched until injection time, so the providers can be
 * wired before any presenter exists.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.WithDrawRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainMembersInjectorFactory implements MembersInjector<WithdrawPresenter> {
  /**
   * The value from this provider is stored in the presenter field named userRepository.
   */
  private final Provider<WithDrawRequest> withDrawRequestProvider;

  private final Provider<CheckAccountUseCase> checkAccountUseCaseProvider;

  private final Provider<BankCardsRequest> bankCardsRequestProvider;

  private final Provider<QueryBalanceTask> queryBalanceTaskProvider;

  private final Provider<GetTiXiangConfigTask> tiXiangConfigTaskProvider;

  private final Provider<H5AddressTask> h5AddressTaskProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public MainMembersInjectorFactory(
                                    Provider<WithDrawRequest> withDrawRequestProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider,
      Provider<BankCardsRequest> bankCardsRequestProvider,
      Provider<QueryBalanceTask> queryBalanceTaskProvider, Provider<GetTiXiangConfigTask> tiXiangConfigTaskProvider, Provider<H5AddressTask> h5AddressTaskProvider) {

    this.withDrawRequestProvider = withDrawRequestProvider;
    this.checkAccountUseCaseProvider = checkAccountUseCaseProvider;
    this.bankCardsRequestProvider = bankCardsRequestProvider;
    this.queryBalanceTaskProvider = queryBalanceTaskProvider;
    this.tiXiangConfigTaskProvider = tiXiangConfigTaskProvider;
    this.h5AddressTaskProvider = h5AddressTaskProvider;

  }

  public static MembersInjector<WithdrawPresenter> create(Provider<WithDrawRequest> withDrawRequestProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider, Provider<BankCardsRequest> bankCardsRequestProvider,
      Provider<QueryBalanceTask> queryBalanceTaskProvider, Provider<GetTiXiangConfigTask> tiXiangConfigTaskProvider, Provider<H5AddressTask> h5AddressTaskProvider) {
    return new MainMembersInjectorFactory(withDrawRequestProvider, checkAccountUseCaseProvider, bankCardsRequestProvider, queryBalanceTaskProvider, tiXiangConfigTaskProvider, h5AddressTaskProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Fields are assigned in this fixed order; if one provider's get throws, the fields after it
    // keep whatever values they had before.
    instance.userRepository = withDrawRequestProvider.get();
    instance.checkAccountUseCase = checkAccountUseCaseProvider.get();
    instance.bankCardsRequest = bankCardsRequestProvider.get();
    instance.queryBalanceTask = queryBalanceTaskProvider.get();
    instance.getTiXiangConfigTask = tiXiangConfigTaskProvider.get();
    instance.h5AddressTask = h5AddressTaskProvider.get();
  }
}
