/*
 * Injects a HistoryOrderActivity's base-class members from an IndexListPresenter provider and an
 * IntervalTimer provider. The providers are held in final fields from construction onward and are
 * passed to BaseActivity_MembersInjector each time injectMembers runs, first for the presenter and
 * then for the timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.IndexListPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class HistoryOrderActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.HistoryOrderActivity> {
  private final javax.inject.Provider<IndexListPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Only stores the providers; resolving them waits until injectMembers.
   */
  public HistoryOrderActivityInjector(javax.inject.Provider<IndexListPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.HistoryOrderActivity> create(javax.inject.Provider<IndexListPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new HistoryOrderActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.HistoryOrderActivity instance) {
    // A null activity fails fast with NullPointerException.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Hands over the presenter provider itself rather than a resolved presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
