package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.EmptyPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for WebActivity, using EmptyPresenter2. The base helpers still inject both the
 * presenter and the shared value, just as for every other activity.
 */
public final class WebActivityInjector implements a_2<com.app.yllt.waitress.activity.WebActivity> {
  private final g.a.a_2<EmptyPresenter2> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public WebActivityInjector(g.a.a_2<EmptyPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.WebActivity> create(g.a.a_2<EmptyPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new WebActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WebActivity instance) {
    // This throws a NullPointerException on a null instance before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
