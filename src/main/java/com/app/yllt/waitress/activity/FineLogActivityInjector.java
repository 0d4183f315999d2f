/*
 * Fills the base-class members of a FineLogActivity after it has been constructed. A
 * StorageFeePresenter provider and an IntervalTimer provider are stored once, and every
 * injectMembers call forwards them to BaseActivity_MembersInjector, presenter first and timer
 * second.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.StorageFeePresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class FineLogActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.FineLogActivity> {
  private final javax.inject.Provider<StorageFeePresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Providers are only stored; no instance is requested during construction.
   */
  public FineLogActivityInjector(javax.inject.Provider<StorageFeePresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.FineLogActivity> create(javax.inject.Provider<StorageFeePresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new FineLogActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.FineLogActivity instance) {
    // Rejects a null activity with NullPointerException, so no partial injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs after the presenter step; if that step throws, the timer is never injected.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
