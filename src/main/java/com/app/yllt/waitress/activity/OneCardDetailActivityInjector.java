/*
 * Injects a OneCardDetailActivity with its base-class members from a YikatongPresenter provider
 * and an IntervalTimer provider. The injector holds the two providers in final fields and, on each
 * injectMembers call, passes them to BaseActivity_MembersInjector in presenter-then-timer order.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.YikatongPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class OneCardDetailActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.OneCardDetailActivity> {
  private final javax.inject.Provider<YikatongPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Records the providers without resolving or null-checking them.
   */
  public OneCardDetailActivityInjector(javax.inject.Provider<YikatongPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.OneCardDetailActivity> create(javax.inject.Provider<YikatongPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new OneCardDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.OneCardDetailActivity instance) {
    // NullPointerException is raised here for a null activity, so neither step runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Passes the provider itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
