/*
 * Injects four request objects into a BankCardPresenter: the bank cards, check string, TiXiang
 * config and H5 address tasks. Each provider is stored at construction and asked once per
 * injectMembers call. Each result is written straight into the presenter's matching field.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckStringTask;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MerchantMembersInjector implements MembersInjector<BankCardPresenter> {
  private final Provider<BankCardsRequest> bankCardsRequestProvider;
  private final Provider<CheckStringTask> checkStringTaskProvider;
  /**
   * This provider feeds the presenter field named tiXiangConfigTask, not a field matching the
   * provider's name.
   */
  private final Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider;
  private final Provider<H5AddressTask> h5AddressTaskProvider;

  public MerchantMembersInjector(
      Provider<BankCardsRequest> bankCardsRequestProvider,
      Provider<CheckStringTask> checkStringTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider,
      Provider<H5AddressTask> h5AddressTaskProvider) {
    this.bankCardsRequestProvider = bankCardsRequestProvider;
    this.checkStringTaskProvider = checkStringTaskProvider;
    this.getTiXiangConfigTaskProvider = getTiXiangConfigTaskProvider;
    this.h5AddressTaskProvider = h5AddressTaskProvider;
  }

  public static MembersInjector<BankCardPresenter> create(
      Provider<BankCardsRequest> bankCardsRequestProvider,
      Provider<CheckStringTask> checkStringTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider,
      Provider<H5AddressTask> h5AddressTaskProvider) {
    return new MerchantMembersInjector(
        bankCardsRequestProvider,
        checkStringTaskProvider,
        getTiXiangConfigTaskProvider,
        h5AddressTaskProvider);
  }

  @Override
  public void injectMembers(BankCardPresenter instance) {
    // The null check runs before any provider is called, so a null target leaves all four
    // providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order written. If a provider's get() throws, the fields before it are
    // already assigned and the later ones keep their previous values.
    instance.bankCardsRequest = bankCardsRequestProvider.get();
    instance.checkStringTask = checkStringTaskProvider.get();
    instance.tiXiangConfigTask = getTiXiangConfigTaskProvider.get();
    instance.h5AddressTask = h5AddressTaskProvider.get();
  }
}
