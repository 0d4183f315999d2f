/*
 * Fills five request fields of a LeaderAttendPresenter from five providers. The constructor or
 * create stores the providers, and injectMembers pulls one object from each and assigns it
 * directly to the presenter's package-private fields.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.LeaderAttendRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;

public final class OrderFragmentMembersInjector implements MembersInjector<LeaderAttendPresenter> {
  /**
   * placeProvider feeds leaderAttendApi, not placeApi; the mapping from provider to field is fixed
   * only in injectMembers.
   */
  private final Provider<LeaderAttendRequest> placeProvider;

  private final Provider<ShangMiInfoTask> shopProvider;

  private final Provider<PlaceListRequest> orderProvider;

  /**
   * storeProvider supplies the ValidateRequest stored in shopInfoApi, and orderProvider supplies
   * the PlaceListRequest stored in placeApi.
   */
  private final Provider<ValidateRequest> storeProvider;

  private final Provider<StringQueryTask> staffProvider;

  public OrderFragmentMembersInjector(
      Provider<LeaderAttendRequest> placeProvider,
      Provider<ShangMiInfoTask> shopProvider,
      Provider<PlaceListRequest> orderProvider,
      Provider<ValidateRequest> storeProvider,
      Provider<StringQueryTask> staffProvider) {
    this.placeProvider = placeProvider;
    this.shopProvider = shopProvider;
    this.orderProvider = orderProvider;
    this.storeProvider = storeProvider;
    this.staffProvider = staffProvider;
  }

  public static MembersInjector<LeaderAttendPresenter> create(
      Provider<LeaderAttendRequest> placeProvider,
      Provider<ShangMiInfoTask> shopProvider,
      Provider<PlaceListRequest> orderProvider,
      Provider<ValidateRequest> storeProvider,
      Provider<StringQueryTask> staffProvider) {
    return new OrderFragmentMembersInjector(placeProvider, shopProvider, orderProvider, storeProvider, staffProvider);  }

  @Override
  public void injectMembers(LeaderAttendPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one after another, so an exception from any get() leaves the later
    // fields unset and the earlier ones already assigned.
    instance.leaderAttendApi = placeProvider.get();
    instance.shopApi = shopProvider.get();
    instance.placeApi = orderProvider.get();
    instance.shopInfoApi = storeProvider.get();
    instance.kaoqinApi = staffProvider.get();
  }
}
