package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.PasswordPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for SetPayPassActivity, backed by PasswordPresenter. The providers are stored
 * unchanged and read only when injectMembers runs.
 */
public final class SetPayPassActivityInjector implements a_2<com.app.yllt.waitress.activity.SetPayPassActivity> {
  private final g.a.a_2<PasswordPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public SetPayPassActivityInjector(g.a.a_2<PasswordPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.SetPayPassActivity> create(g.a.a_2<PasswordPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new SetPayPassActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SetPayPassActivity instance) {
    // This rejects a null activity with a NullPointerException before the presenter or the shared
    // value is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
