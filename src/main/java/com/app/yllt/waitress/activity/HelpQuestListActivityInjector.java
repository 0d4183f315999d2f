/*
 * Supplies a HelpQuestListActivity with its presenter and timer members once the activity exists.
 * A HelpPresenter provider and an IntervalTimer provider are captured at construction, and
 * injectMembers forwards them through BaseActivity_MembersInjector, presenter before timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.HelpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class HelpQuestListActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.HelpQuestListActivity> {
  private final javax.inject.Provider<HelpPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public HelpQuestListActivityInjector(javax.inject.Provider<HelpPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Wraps the constructor and returns the injector under its interface type.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.HelpQuestListActivity> create(javax.inject.Provider<HelpPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new HelpQuestListActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.HelpQuestListActivity instance) {
    // Null activities are refused with NullPointerException ahead of both injection steps.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Second step; it receives the same timer provider on every call.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
