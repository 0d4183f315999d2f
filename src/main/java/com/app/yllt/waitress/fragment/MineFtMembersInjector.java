/*
 * Fills a MineFt's inherited fields from a MallPresenter provider and an IntervalTimer provider,
 * passing each to a static helper of BaseLazyFragmentMembersInjector. MineFtFactory applies it
 * right after constructing the fragment.
 */
package com.app.yllt.waitress.fragment;

import com.app.yllt.waitress.fragment.base.BaseLazyFragmentMembersInjector;
import com.app.yllt.waitress.presenter.MallPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFtMembersInjector implements MembersInjector<MineFt> {
  private final Provider<MallPresenter> presenterProvider;

  private final Provider<IntervalTimer> sharedProvider;

  public MineFtMembersInjector(Provider<MallPresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<MineFt> create(Provider<MallPresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    return new MineFtMembersInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(MineFt instance) {
    // A null target throws here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider goes in first, then the IntervalTimer provider through
    // injectAndroidInjector.
    BaseLazyFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    BaseLazyFragmentMembersInjector.injectAndroidInjector(instance, sharedProvider);
  }
}
