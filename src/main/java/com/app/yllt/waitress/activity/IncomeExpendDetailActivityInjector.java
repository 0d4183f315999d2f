/*
 * Sets the inherited presenter and timer members of an IncomeExpendDetailActivity from a
 * StatusPresenter provider and an IntervalTimer provider. Construction just records the two
 * providers; each later injectMembers call forwards those same providers to
 * BaseActivity_MembersInjector, presenter first and timer second.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.StatusPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class IncomeExpendDetailActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.IncomeExpendDetailActivity> {
  private final javax.inject.Provider<StatusPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * No provider is resolved or checked for null at this point.
   */
  public IncomeExpendDetailActivityInjector(javax.inject.Provider<StatusPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.IncomeExpendDetailActivity> create(javax.inject.Provider<StatusPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new IncomeExpendDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.IncomeExpendDetailActivity instance) {
    // Throws NullPointerException for a null activity before the two forwarding calls.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider, not a presenter instance, is what gets forwarded.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
