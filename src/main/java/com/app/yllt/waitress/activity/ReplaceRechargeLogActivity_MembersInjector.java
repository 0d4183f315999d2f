/*
 * Injects a ReplaceRechargeLogActivity with a DetailPresenter and an IntervalTimer. Construction,
 * or create, stores the two providers; injectMembers checks the activity for null and then passes
 * the providers, presenter then timer, to the shared injectPresenter and injectCountdownTimer of
 * BaseActivity_MembersInjector.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
import com.app.yllt.waitress.presenter.DetailPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceRechargeLogActivity_MembersInjector implements MembersInjector<ReplaceRechargeLogActivity> {
  private final Provider<DetailPresenter> presenterProvider;

  private final Provider<IntervalTimer> injectorProvider;

  public ReplaceRechargeLogActivity_MembersInjector(Provider<DetailPresenter> presenterProvider,
      Provider<IntervalTimer> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ReplaceRechargeLogActivity> create(
      Provider<DetailPresenter> presenterProvider, Provider<IntervalTimer> injectorProvider) {
    return new ReplaceRechargeLogActivity_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(ReplaceRechargeLogActivity instance) {
    // The check stops a null activity before either helper is called, so the helpers can assume a
    // real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, injectorProvider);
  }
}
