/*
 * Gives a SettingActivity its presenter and timer members once it has been created, from a
 * SettingsPresenter2 provider and an IntervalTimer provider. Both are stored by the constructor
 * and reused unchanged by every injectMembers call, which forwards them to
 * BaseActivity_MembersInjector, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SettingsPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class SettingActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.SettingActivity> {
  private final javax.inject.Provider<SettingsPresenter2> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * No provider is resolved here.
   */
  public SettingActivityInjector(javax.inject.Provider<SettingsPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.SettingActivity> create(javax.inject.Provider<SettingsPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new SettingActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SettingActivity instance) {
    // A null activity ends in NullPointerException before either step.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Forwards the provider rather than a resolved presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
