/*
 * Fills a LeaderAttendFt's inherited fields from a LeaderAttendPresenter provider and an
 * IntervalTimer provider, passing each to a static helper of BaseLazyFragmentMembersInjector.
 * LeaderAttendFtFactory applies it right after constructing the fragment, so the fragment never
 * leaves the factory without them.
 */
package com.app.yllt.waitress.fragment;

import com.app.yllt.waitress.fragment.base.BaseLazyFragmentMembersInjector;
import com.app.yllt.waitress.presenter.LeaderAttendPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderAttendFtMembersInjector implements MembersInjector<LeaderAttendFt> {
  private final Provider<LeaderAttendPresenter> presenterProvider;

  private final Provider<IntervalTimer> sharedProvider;

  public LeaderAttendFtMembersInjector(Provider<LeaderAttendPresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<LeaderAttendFt> create(
      Provider<LeaderAttendPresenter> presenterProvider, Provider<IntervalTimer> sharedProvider) {
    return new LeaderAttendFtMembersInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(LeaderAttendFt instance) {
    // A null target throws before either provider is queried, so nothing is half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider is applied first, then the IntervalTimer provider through
    // injectAndroidInjector.
    BaseLazyFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    BaseLazyFragmentMembersInjector.injectAndroidInjector(instance, sharedProvider);
  }
}
