/*
 * Injects a CheckRealResultActivity with an EmptyPresenter and an IntervalTimer, both from
 * providers stored at construction or through create. injectMembers passes each provider to the
 * matching BaseActivity_MembersInjector helper, presenter first and timer second.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
import com.app.yllt.waitress.presenter.EmptyPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRealResultActivity_MembersInjector implements MembersInjector<CheckRealResultActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<IntervalTimer> injectorProvider;

  public CheckRealResultActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<IntervalTimer> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<CheckRealResultActivity> create(
      Provider<EmptyPresenter> presenterProvider, Provider<IntervalTimer> injectorProvider) {
    return new CheckRealResultActivity_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(CheckRealResultActivity instance) {
    // Null is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the providers themselves rather than built objects, so when get is
    // called is left to them.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, injectorProvider);
  }
}
