package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.AccountPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for ForgetPsdStepTwoActivity. It is bound to AccountPresenter rather than the
 * VerifyPresenter used in step one, so the steps must stay in line with these types.
 */
public final class ForgetPsdStepTwoActivityInjector implements a_2<com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity> {
  private final g.a.a_2<AccountPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public ForgetPsdStepTwoActivityInjector(g.a.a_2<AccountPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity> create(g.a.a_2<AccountPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new ForgetPsdStepTwoActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity instance) {
    // A null instance throws a NullPointerException here, so neither base helper sees null.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
