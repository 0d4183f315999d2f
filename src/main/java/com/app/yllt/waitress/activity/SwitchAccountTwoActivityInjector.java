package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SignaturePresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for SwitchAccountTwoActivity. It uses SignaturePresenter, not a
 * SwitchAccount-named presenter, so renaming or changing that presenter affects this screen.
 */
public final class SwitchAccountTwoActivityInjector implements a_2<com.app.yllt.waitress.activity.SwitchAccountTwoActivity> {
  private final g.a.a_2<SignaturePresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public SwitchAccountTwoActivityInjector(g.a.a_2<SignaturePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.SwitchAccountTwoActivity> create(g.a.a_2<SignaturePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new SwitchAccountTwoActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SwitchAccountTwoActivity instance) {
    // This null check throws a NullPointerException first, so neither base helper receives null.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
