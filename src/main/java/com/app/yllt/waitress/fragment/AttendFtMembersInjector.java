/*
 * Fills an AttendFt's inherited fields from two providers, an AttendancePresenter provider and an
 * IntervalTimer provider, by passing each to a static helper of BaseLazyFragmentMembersInjector.
 * AttendFtFactory applies it right after constructing the fragment, so the fields are set before
 * the fragment is returned.
 */
package com.app.yllt.waitress.fragment;

import com.app.yllt.waitress.fragment.base.BaseLazyFragmentMembersInjector;
import com.app.yllt.waitress.presenter.AttendancePresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendFtMembersInjector implements MembersInjector<AttendFt> {
  private final Provider<AttendancePresenter> presenterProvider;

  private final Provider<IntervalTimer> sharedProvider;

  public AttendFtMembersInjector(Provider<AttendancePresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<AttendFt> create(
      Provider<AttendancePresenter> presenterProvider, Provider<IntervalTimer> sharedProvider) {
    return new AttendFtMembersInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(AttendFt instance) {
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
