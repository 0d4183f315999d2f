/*
 * Sets the nine request fields of a DashboardPresenter, one from each provider held here, when
 * injectMembers is called on a constructed presenter. Each provider field is named after the
 * presenter field it fills, not after the request type, so placeUseCase receives a
 * BankCardsRequest and storeUseCase a PlaceListRequest. When tracing a request, go by the type,
 * not the name. The constructor and create take the providers in one fixed order. Because each of
 * the nine Provider types differs, a misordered argument is a compile error rather than a wrong
 * wiring.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.request.VerifyCardUseCase;
import com.app.yllt.waitress.request.YiKaTongRechargeTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardPresenterMembersInjector
    implements MembersInjector<DashboardPresenter> {
  private final Provider<YiKaTongRechargeTask> rechargeUseCaseProvider;

  private final Provider<LoginUserRequest> userUseCaseProvider;

  /**
   * Provides a CheckAccountUseCase for the payPasswordUseCase field.
   */
  private final Provider<CheckAccountUseCase> payPasswordUseCaseProvider;

  private final Provider<GetYiKaTongBalanceUseCase> yiKaTongBalanceUseCaseProvider;

  private final Provider<BankCardsRequest> placeUseCaseProvider;

  /**
   * Provides a VerifyCardUseCase for the bindCardUseCase field.
   */
  private final Provider<VerifyCardUseCase> bindCardUseCaseProvider;

  private final Provider<QueryBalanceTask> balanceUseCaseProvider;

  private final Provider<PlaceListRequest> storeUseCaseProvider;

  /**
   * Provides a StatusCheckTask for the checkUseCase field.
   */
  private final Provider<StatusCheckTask> checkUseCaseProvider;

  public DashboardPresenterMembersInjector(
      Provider<YiKaTongRechargeTask> rechargeUseCaseProvider,
      Provider<LoginUserRequest> userUseCaseProvider,
      Provider<CheckAccountUseCase> payPasswordUseCaseProvider,
      Provider<GetYiKaTongBalanceUseCase> yiKaTongBalanceUseCaseProvider,
      Provider<BankCardsRequest> placeUseCaseProvider,
      Provider<VerifyCardUseCase> bindCardUseCaseProvider,
      Provider<QueryBalanceTask> balanceUseCaseProvider,
      Provider<PlaceListRequest> storeUseCaseProvider,
      Provider<StatusCheckTask> checkUseCaseProvider) {
    this.rechargeUseCaseProvider = rechargeUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.payPasswordUseCaseProvider = payPasswordUseCaseProvider;
    this.yiKaTongBalanceUseCaseProvider = yiKaTongBalanceUseCaseProvider;
    this.placeUseCaseProvider = placeUseCaseProvider;
    this.bindCardUseCaseProvider = bindCardUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
  }

  public static MembersInjector<DashboardPresenter> create(
      Provider<YiKaTongRechargeTask> rechargeUseCaseProvider,
      Provider<LoginUserRequest> userUseCaseProvider,
      Provider<CheckAccountUseCase> payPasswordUseCaseProvider,
      Provider<GetYiKaTongBalanceUseCase> yiKaTongBalanceUseCaseProvider,
      Provider<BankCardsRequest> placeUseCaseProvider,
      Provider<VerifyCardUseCase> bindCardUseCaseProvider,
      Provider<QueryBalanceTask> balanceUseCaseProvider,
      Provider<PlaceListRequest> storeUseCaseProvider,
      Provider<StatusCheckTask> checkUseCaseProvider) {
    return new DashboardPresenterMembersInjector(
        rechargeUseCaseProvider,
        userUseCaseProvider,
        payPasswordUseCaseProvider,
        yiKaTongBalanceUseCaseProvider,
        placeUseCaseProvider,
        bindCardUseCaseProvider,
        balanceUseCaseProvider,
        storeUseCaseProvider,
        checkUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The nine assignments are independent of one another. Each get call happens once per
    // injection, so whether two presenters share a task depends on how each provider is bound.
    instance.rechargeUseCase = rechargeUseCaseProvider.get();
    instance.userUseCase = userUseCaseProvider.get();
    instance.payPasswordUseCase = payPasswordUseCaseProvider.get();
    instance.yiKaTongBalanceUseCase = yiKaTongBalanceUseCaseProvider.get();
    instance.placeUseCase = placeUseCaseProvider.get();
    instance.bindCardUseCase = bindCardUseCaseProvider.get();
    instance.balanceUseCase = balanceUseCaseProvider.get();
    instance.storeUseCase = storeUseCaseProvider.get();
    instance.checkUseCase = checkUseCaseProvider.get();
  }
}
