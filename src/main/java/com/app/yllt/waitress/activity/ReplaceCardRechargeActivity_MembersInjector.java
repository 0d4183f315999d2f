/*
 * Wires a ReplaceCardRechargeActivity with a HomePresenter and an IntervalTimer. The two providers
 * are kept from construction, with create as a static shortcut, and injectMembers hands them in
 * turn to the BaseActivity_MembersInjector helpers for the presenter and the countdown timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
import com.app.yllt.waitress.presenter.HomePresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceCardRechargeActivity_MembersInjector implements MembersInjector<ReplaceCardRechargeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<IntervalTimer> injectorProvider;

  public ReplaceCardRechargeActivity_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<IntervalTimer> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ReplaceCardRechargeActivity> create(
      Provider<HomePresenter> presenterProvider, Provider<IntervalTimer> injectorProvider) {
    return new ReplaceCardRechargeActivity_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(ReplaceCardRechargeActivity instance) {
    // Null input throws NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then timer; each helper gets the provider, not an object already built from
    // it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, injectorProvider);
  }
}
