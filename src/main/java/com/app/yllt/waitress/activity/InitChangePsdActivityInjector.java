package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.InitChangePsdPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for InitChangePsdActivity, paired with InitChangePsdPresenter. It forwards the
 * presenter and shared providers unchanged to the base helpers.
 */
public final class InitChangePsdActivityInjector implements a_2<com.app.yllt.waitress.activity.InitChangePsdActivity> {
  private final g.a.a_2<InitChangePsdPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public InitChangePsdActivityInjector(g.a.a_2<InitChangePsdPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.InitChangePsdActivity> create(g.a.a_2<InitChangePsdPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new InitChangePsdActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.InitChangePsdActivity instance) {
    // A null activity fails here with a NullPointerException, before the presenter or the shared
    // value is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
