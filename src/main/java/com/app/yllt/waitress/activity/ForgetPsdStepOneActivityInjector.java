package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.VerifyPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for ForgetPsdStepOneActivity. It uses VerifyPresenter, while step two uses
 * AccountPresenter, so the two steps do not share a presenter type.
 */
public final class ForgetPsdStepOneActivityInjector implements a_2<com.app.yllt.waitress.activity.ForgetPsdStepOneActivity> {
  private final g.a.a_2<VerifyPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public ForgetPsdStepOneActivityInjector(g.a.a_2<VerifyPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.ForgetPsdStepOneActivity> create(g.a.a_2<VerifyPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new ForgetPsdStepOneActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ForgetPsdStepOneActivity instance) {
    // A null activity stops here with a NullPointerException and this message, before any member
    // is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
