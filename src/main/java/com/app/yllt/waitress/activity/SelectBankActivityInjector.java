/*
 * Supplies a SelectBankActivity with its inherited presenter and timer members. The constructor
 * stores a SelectBankPresenter provider and an IntervalTimer provider, and injectMembers forwards
 * them, in that order, to BaseActivity_MembersInjector for every activity it is given.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SelectBankPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class SelectBankActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.SelectBankActivity> {
  private final javax.inject.Provider<SelectBankPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Only stores; neither provider is called during construction.
   */
  public SelectBankActivityInjector(javax.inject.Provider<SelectBankPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.SelectBankActivity> create(javax.inject.Provider<SelectBankPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    // Same as the constructor, returned under the interface type.
    return new SelectBankActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SelectBankActivity instance) {
    // Null activities fail with NullPointerException before any forwarding.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider object, not a presenter, is forwarded.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
