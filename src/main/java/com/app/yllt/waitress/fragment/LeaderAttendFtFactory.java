/*
 * Creates each LeaderAttendFt with its no-argument constructor and then runs the stored members
 * injector on it before returning, so every call to get() yields a new fragment with its injected
 * fields already set.
 */
package com.app.yllt.waitress.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaderAttendFtFactory implements Factory<LeaderAttendFt> {
  private final MembersInjector<LeaderAttendFt> provider;

  public LeaderAttendFtFactory(MembersInjector<LeaderAttendFt> provider) {
    this.provider = provider;
  }

  @Override
  public LeaderAttendFt get() {
    LeaderAttendFt instance = new LeaderAttendFt();
    MembersInjectors.injectMembers(provider, instance);
    return instance;
  }

  public static Factory<LeaderAttendFt> create(MembersInjector<LeaderAttendFt> provider) {
    return new LeaderAttendFtFactory(provider);
  }
}
