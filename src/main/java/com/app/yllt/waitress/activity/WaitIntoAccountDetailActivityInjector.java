package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.HuaDanPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for WaitIntoAccountDetailActivity, backed by HuaDanPresenter. Both providers are
 * final and set only in the constructor.
 */
public final class WaitIntoAccountDetailActivityInjector implements a_2<com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity> {
  private final g.a.a_2<HuaDanPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public WaitIntoAccountDetailActivityInjector(g.a.a_2<HuaDanPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity> create(g.a.a_2<HuaDanPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new WaitIntoAccountDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity instance) {
    // This guard throws a NullPointerException before either base helper is called with the
    // activity.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
