package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SwitchAccountThreePresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for SwitchAccountThreeActivity, paired with SwitchAccountThreePresenter. The
 * same shared provider type is injected here as in every other activity injector.
 */
public final class SwitchAccountThreeActivityInjector implements a_2<com.app.yllt.waitress.activity.SwitchAccountThreeActivity> {
  private final g.a.a_2<SwitchAccountThreePresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public SwitchAccountThreeActivityInjector(g.a.a_2<SwitchAccountThreePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.SwitchAccountThreeActivity> create(g.a.a_2<SwitchAccountThreePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new SwitchAccountThreeActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SwitchAccountThreeActivity instance) {
    // This throws a NullPointerException on a null instance before the presenter or the shared
    // value is assigned, so no partial state is left.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
