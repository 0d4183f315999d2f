/*
 * Sets the presenter and timer members on an AboutUsActivity that already exists, from an
 * AppVersionPresenter provider and an IntervalTimer provider kept in final fields. Building the
 * injector resolves nothing; injectMembers later hands both providers to
 * BaseActivity_MembersInjector, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.AppVersionPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class AboutUsActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.AboutUsActivity> {
  private final javax.inject.Provider<AppVersionPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public AboutUsActivityInjector(javax.inject.Provider<AppVersionPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.AboutUsActivity> create(javax.inject.Provider<AppVersionPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new AboutUsActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.AboutUsActivity instance) {
    // A null activity throws NullPointerException here, before either provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider object is passed, not a value taken from get().
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
