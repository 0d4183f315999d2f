package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.LoginUserPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for WebH5Activity. It uses LoginUserPresenter, not a web-specific presenter, so
 * it shares that presenter type with any other screen bound to it.
 */
public final class WebH5ActivityInjector implements a_2<com.app.yllt.waitress.activity.WebH5Activity> {
  private final g.a.a_2<LoginUserPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public WebH5ActivityInjector(g.a.a_2<LoginUserPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.WebH5Activity> create(g.a.a_2<LoginUserPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new WebH5ActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WebH5Activity instance) {
    // This null check throws a NullPointerException before either base helper runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
