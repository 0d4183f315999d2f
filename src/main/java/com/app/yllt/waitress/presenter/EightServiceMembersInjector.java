/*
 * Dagger members injector that fills eight repository fields of a MainPresenter from eight
 * providers. The providers are stored at construction and each one is queried once for every
 * injectMembers call, so whether the presenters share instances depends only on those providers.
 * The static create method wraps the constructor with the same argument order.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.AppVersionTask;
import com.app.yllt.waitress.request.GetBusinessTimeUseCase;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.request.StringQueryTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EightServiceMembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Field names do not follow the provided types; match each provider by its type and constructor
   * position, e.g. homeService supplies AppVersionTask and ends up in appVersionRepo.
   */
  private final Provider<AppVersionTask> homeService;

  private final Provider<StringQueryTask> shopService;

  private final Provider<ShangMiInfoTask> loginService;

  private final Provider<GetBusinessTimeUseCase> orderService;

  private final Provider<H5AddressTask> userService;

  private final Provider<LoginUserRequest> accountService;

  private final Provider<PlaceListRequest> recordService;

  private final Provider<StatusCheckTask> settingService;

  public EightServiceMembersInjector(
      Provider<AppVersionTask> homeService,
      Provider<StringQueryTask> shopService,
      Provider<ShangMiInfoTask> loginService,
      Provider<GetBusinessTimeUseCase> orderService,
      Provider<H5AddressTask> userService,
      Provider<LoginUserRequest> accountService,
      Provider<PlaceListRequest> recordService,
      Provider<StatusCheckTask> settingService) {
    this.homeService = homeService;
    this.shopService = shopService;
    this.loginService = loginService;
    this.orderService = orderService;
    this.userService = userService;
    this.accountService = accountService;
    this.recordService = recordService;
    this.settingService = settingService;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<AppVersionTask> homeService,
      Provider<StringQueryTask> shopService,
      Provider<ShangMiInfoTask> loginService,
      Provider<GetBusinessTimeUseCase> orderService,
      Provider<H5AddressTask> userService,
      Provider<LoginUserRequest> accountService,
      Provider<PlaceListRequest> recordService,
      Provider<StatusCheckTask> settingService) {
    // Every parameter has a different Provider type, so the compiler rejects a call that swaps two
    // arguments.
    return new EightServiceMembersInjector(homeService, shopService, loginService, orderService, userService, accountService, recordService, settingService);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The null check runs before any provider is touched, so no get() call happens for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run in this order at injection time; if one throws, the fields above it are
    // already set and the ones below stay as they were.
    instance.appVersionRepo = homeService.get();
    instance.placeRepo = shopService.get();
    instance.shangMiRepo = loginService.get();
    instance.businessTimeRepo = orderService.get();
    instance.menuRepo = userService.get();
    instance.loginUserRepo = accountService.get();
    instance.storeRepo = recordService.get();
    instance.permissionRepo = settingService.get();
  }
}
