/*
 * Injects the four request objects used by AttendancePresenter into its package-visible fields,
 * one provider per field. Injection runs after the presenter is constructed. The presenter's load
 * methods and its detachView, which unsubscribes all four fields, therefore depend on this step
 * having run first.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.KaoQinListRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class AttendanceFieldInjector implements MembersInjector<AttendancePresenter> {
  private final Provider<KaoQinListRequest> attendanceProvider;

  private final Provider<PlaceListRequest> placeProvider;

  private final Provider<ValidateRequest> shopInfoProvider;

  private final Provider<StringQueryTask> kaoqinProvider;

  public AttendanceFieldInjector(
      Provider<KaoQinListRequest> attendanceProvider,
      Provider<PlaceListRequest> placeProvider,
      Provider<ValidateRequest> shopInfoProvider,
      Provider<StringQueryTask> kaoqinProvider) {
    // Providers are stored without null checks, so a null provider fails only later, when
    // injectMembers calls get() on it.
    this.attendanceProvider = attendanceProvider;
    this.placeProvider = placeProvider;
    this.shopInfoProvider = shopInfoProvider;
    this.kaoqinProvider = kaoqinProvider;
  }

  public static MembersInjector<AttendancePresenter> create(
      Provider<KaoQinListRequest> attendanceProvider,
      Provider<PlaceListRequest> placeProvider,
      Provider<ValidateRequest> shopInfoProvider,
      Provider<StringQueryTask> kaoqinProvider) {
    return new AttendanceFieldInjector(
        attendanceProvider, placeProvider, shopInfoProvider, kaoqinProvider);
  }

  @Override
  public void injectMembers(AttendancePresenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection and the presenter keeps whatever instance it
    // returns; nothing is cached by this injector.
    instance.attendanceApi = attendanceProvider.get();
    instance.placeApi = placeProvider.get();
    instance.shopInfoApi = shopInfoProvider.get();
    instance.kaoqinCountApi = kaoqinProvider.get();
  }
}
