/*
 * Gives a WebActivity its inherited presenter and timer members once it exists, from an
 * EmptyPresenter2 provider and an IntervalTimer provider held in final fields. injectMembers
 * forwards both to BaseActivity_MembersInjector, presenter before timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.EmptyPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class WebActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.WebActivity> {
  private final javax.inject.Provider<EmptyPresenter2> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Neither provider is called while the injector is built.
   */
  public WebActivityInjector(javax.inject.Provider<EmptyPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.WebActivity> create(javax.inject.Provider<EmptyPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    // Factory form of the constructor.
    return new WebActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WebActivity instance) {
    // Throws NullPointerException for a null activity, so nothing is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Second of the two forwarding steps.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
