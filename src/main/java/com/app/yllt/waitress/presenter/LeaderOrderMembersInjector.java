/*
 * Populates the six task fields of a LeaderOrderPresenter from six separate providers. The
 * constructor and the static create method take the providers in the same order and keep them.
 * injectMembers then pulls one instance from each provider and assigns it straight to the
 * presenter's package-private fields.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.LeaderOrderTask;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.TripleArgBooleanTask;
import com.app.yllt.waitress.request.ValidateRequest;

public final class LeaderOrderMembersInjector implements MembersInjector<LeaderOrderPresenter> {
  private final Provider<LeaderOrderTask> leaderOrderProvider;

  private final Provider<ShangMiInfoTask> shopProvider;

  private final Provider<PlaceListRequest> orderListProvider;

  /**
   * placeProvider supplies a ValidateRequest, which ends up in placeModel; the provider names
   * follow the presenter fields, not the task types.
   */
  private final Provider<ValidateRequest> placeProvider;

  private final Provider<StringQueryTask> staffProvider;

  private final Provider<TripleArgBooleanTask> checkProvider;

  public LeaderOrderMembersInjector(
      Provider<LeaderOrderTask> leaderOrderProvider,
      Provider<ShangMiInfoTask> shopProvider,
      Provider<PlaceListRequest> orderListProvider,
      Provider<ValidateRequest> placeProvider,
      Provider<StringQueryTask> staffProvider,
      Provider<TripleArgBooleanTask> checkProvider) {
    this.leaderOrderProvider = leaderOrderProvider;
    this.shopProvider = shopProvider;
    this.orderListProvider = orderListProvider;
    this.placeProvider = placeProvider;
    this.staffProvider = staffProvider;
    this.checkProvider = checkProvider;
  }

  public static MembersInjector<LeaderOrderPresenter> create(
          Provider<LeaderOrderTask> leaderOrderProvider,
          Provider<ShangMiInfoTask> shopProvider,
          Provider<PlaceListRequest> orderListProvider,
          Provider<ValidateRequest> placeProvider,
          Provider<StringQueryTask> staffProvider,
          Provider<TripleArgBooleanTask> checkProvider) {
    // Each provider has a distinct type argument, so swapping two arguments here fails to compile
    // instead of wiring the wrong fields.
    return new LeaderOrderMembersInjector(leaderOrderProvider, shopProvider, orderListProvider, placeProvider, staffProvider, checkProvider);  }

  @Override
  public void injectMembers(LeaderOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in field order, so a provider that throws leaves the
    // fields after it unset and the ones before it already assigned.
    instance.leaderOrderModel = leaderOrderProvider.get();
    instance.shopModel = shopProvider.get();
    instance.orderListModel = orderListProvider.get();
    instance.placeModel = placeProvider.get();
    instance.staffModel = staffProvider.get();
    instance.checkModel = checkProvider.get();
  }
}
