package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SettingsPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for SettingActivity, using SettingsPresenter2. Both providers are final, so the
 * instance can be shared across injections.
 */
public final class SettingActivityInjector implements a_2<com.app.yllt.waitress.activity.SettingActivity> {
  private final g.a.a_2<SettingsPresenter2> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public SettingActivityInjector(g.a.a_2<SettingsPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.SettingActivity> create(g.a.a_2<SettingsPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new SettingActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SettingActivity instance) {
    // This null guard throws a NullPointerException before any field of the activity is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
