/*
 * Injects the inherited presenter and timer members of a TableWayActivity from a
 * TaiPiaoFangAnPresenter provider and an IntervalTimer provider. Construction only records the two
 * providers; each injectMembers call forwards them to BaseActivity_MembersInjector, presenter
 * first and timer second.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.TaiPiaoFangAnPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class TableWayActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.TableWayActivity> {
  private final javax.inject.Provider<TaiPiaoFangAnPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Stores both providers as given, with no null check.
   */
  public TableWayActivityInjector(javax.inject.Provider<TaiPiaoFangAnPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.TableWayActivity> create(javax.inject.Provider<TaiPiaoFangAnPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new TableWayActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.TableWayActivity instance) {
    // A null activity throws NullPointerException before any member is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs after the presenter step completes normally.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
