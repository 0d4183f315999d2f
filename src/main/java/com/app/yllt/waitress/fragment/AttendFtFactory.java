/*
 * Builds an AttendFt with its no-argument constructor, then passes it to the stored members
 * injector, so each get() returns a new fragment whose injected fields are already filled.
 */
package com.app.yllt.waitress.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttendFtFactory implements Factory<AttendFt> {
  private final MembersInjector<AttendFt> provider;

  public AttendFtFactory(MembersInjector<AttendFt> provider) {
    this.provider = provider;
  }

  @Override
  public AttendFt get() {
    AttendFt instance = new AttendFt();
    MembersInjectors.injectMembers(provider, instance);
    return instance;
  }

  public static Factory<AttendFt> create(MembersInjector<AttendFt> provider) {
    return new AttendFtFactory(provider);
  }
}
