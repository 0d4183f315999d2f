/*
 * Injects nine request and task objects into a MallPresenter. Each provider comes in through the
 * constructor or create, is kept in a final field and is called once per injectMembers call. Each
 * result goes into the presenter field of the matching type. Fields are assigned in the
 * constructor's parameter order, and a null presenter is rejected before any provider is used.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCase;
import com.app.yllt.waitress.request.MallBannerListTask;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.StringResultTask;
import com.app.yllt.waitress.request.ValidateRequest;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The target type is MallPresenter, the same type that BaseActivityPresenterProvider constructs
 * and injects through a MembersInjector<MallPresenter>.
 */
public final class WithdrawMembersInjector implements MembersInjector<MallPresenter> {
  private final Provider<StringResultTask> stringResultTaskProvider;
  private final Provider<QueryBalanceTask> queryBalanceTaskProvider;
  private final Provider<GetYiKaTongBalanceUseCase> getYiKaTongBalanceUseCaseProvider;
  private final Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanDaiRuZhangListTaskProvider;
  private final Provider<StringQueryTask> stringQueryTaskProvider;
  private final Provider<MallBannerListTask> mallBannerListTaskProvider;
  private final Provider<ShangMiInfoTask> shangMiInfoTaskProvider;
  private final Provider<ValidateRequest> validateRequestProvider;
  private final Provider<PlaceListRequest> placeListRequestProvider;

  /**
   * Every argument has a distinct element type, so a provider passed in the wrong position fails
   * to compile instead of injecting the wrong object.
   */
  public WithdrawMembersInjector(
      Provider<StringResultTask> stringResultTaskProvider,
      Provider<QueryBalanceTask> queryBalanceTaskProvider,
      Provider<GetYiKaTongBalanceUseCase> getYiKaTongBalanceUseCaseProvider,
      Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanDaiRuZhangListTaskProvider,
      Provider<StringQueryTask> stringQueryTaskProvider,
      Provider<MallBannerListTask> mallBannerListTaskProvider,
      Provider<ShangMiInfoTask> shangMiInfoTaskProvider,
      Provider<ValidateRequest> validateRequestProvider,
      Provider<PlaceListRequest> placeListRequestProvider) {
    this.stringResultTaskProvider = stringResultTaskProvider;
    this.queryBalanceTaskProvider = queryBalanceTaskProvider;
    this.getYiKaTongBalanceUseCaseProvider = getYiKaTongBalanceUseCaseProvider;
    this.queryHuaDanDaiRuZhangListTaskProvider = queryHuaDanDaiRuZhangListTaskProvider;
    this.stringQueryTaskProvider = stringQueryTaskProvider;
    this.mallBannerListTaskProvider = mallBannerListTaskProvider;
    this.shangMiInfoTaskProvider = shangMiInfoTaskProvider;
    this.validateRequestProvider = validateRequestProvider;
    this.placeListRequestProvider = placeListRequestProvider;
  }

  /**
   * Static factory equal to the constructor, with the same parameter order.
   */
  public static MembersInjector<MallPresenter> create(
      Provider<StringResultTask> stringResultTaskProvider,
      Provider<QueryBalanceTask> queryBalanceTaskProvider,
      Provider<GetYiKaTongBalanceUseCase> getYiKaTongBalanceUseCaseProvider,
      Provider<QueryHuaDanDaiRuZhangListTask> queryHuaDanDaiRuZhangListTaskProvider,
      Provider<StringQueryTask> stringQueryTaskProvider,
      Provider<MallBannerListTask> mallBannerListTaskProvider,
      Provider<ShangMiInfoTask> shangMiInfoTaskProvider,
      Provider<ValidateRequest> validateRequestProvider,
      Provider<PlaceListRequest> placeListRequestProvider) {
    return new WithdrawMembersInjector(
        stringResultTaskProvider,
        queryBalanceTaskProvider,
        getYiKaTongBalanceUseCaseProvider,
        queryHuaDanDaiRuZhangListTaskProvider,
        stringQueryTaskProvider,
        mallBannerListTaskProvider,
        shangMiInfoTaskProvider,
        validateRequestProvider,
        placeListRequestProvider);
  }

  @Override
  public void injectMembers(MallPresenter instance) {
    // The null check comes first, so a null presenter triggers none of the nine get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get() throws, the fields above it are already assigned and the rest keep their old
    // values, leaving the presenter partly injected.
    instance.stringResultTask = stringResultTaskProvider.get();
    instance.queryBalanceTask = queryBalanceTaskProvider.get();
    instance.getYiKaTongBalanceUseCase = getYiKaTongBalanceUseCaseProvider.get();
    // The provider for QueryHuaDanDaiRuZhangListTask feeds the field named queryHuaDanTask, so
    // renaming either side means updating this line.
    instance.queryHuaDanTask = queryHuaDanDaiRuZhangListTaskProvider.get();
    instance.stringQueryTask = stringQueryTaskProvider.get();
    instance.mallBannerListTask = mallBannerListTaskProvider.get();
    instance.shangMiInfoTask = shangMiInfoTaskProvider.get();
    instance.validateRequest = validateRequestProvider.get();
    instance.placeListRequest = placeListRequestProvider.get();
  }
}
