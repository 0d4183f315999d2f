package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for ReplaceRechargeSelectPersonActivity. It holds two providers and writes them
 * into the activity through the base-activity helpers. The fields are final and set once, so one
 * injector can be reused for many activity instances.
 */
public final class ReplaceRechargeSelectPersonActivityInjector implements a_2<com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity> {
  private final g.a.a_2<ReplaceSelectPersonPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public ReplaceRechargeSelectPersonActivityInjector(g.a.a_2<ReplaceSelectPersonPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity> create(g.a.a_2<ReplaceSelectPersonPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new ReplaceRechargeSelectPersonActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // member is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
