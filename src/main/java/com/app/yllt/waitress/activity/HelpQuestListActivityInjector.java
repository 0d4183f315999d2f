package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.HelpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for HelpQuestListActivity, backed by HelpPresenter. It only forwards its two
 * providers to the base-activity helpers.
 */
public final class HelpQuestListActivityInjector implements a_2<com.app.yllt.waitress.activity.HelpQuestListActivity> {
  private final g.a.a_2<HelpPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public HelpQuestListActivityInjector(g.a.a_2<HelpPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.HelpQuestListActivity> create(g.a.a_2<HelpPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new HelpQuestListActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.HelpQuestListActivity instance) {
    // A null activity fails fast here with a NullPointerException and this message, before
    // injection starts.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
