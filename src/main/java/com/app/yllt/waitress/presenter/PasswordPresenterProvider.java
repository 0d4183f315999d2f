/*
 * Creates PasswordPresenter instances. get() builds one from the provided Activity, then runs the
 * members injector so its @Inject fields are filled before the caller receives it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PasswordPresenterProvider implements Factory<PasswordPresenter> {
  private final MembersInjector<PasswordPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public PasswordPresenterProvider(MembersInjector<PasswordPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<PasswordPresenter> create(
      MembersInjector<PasswordPresenter> membersInjector, Provider<Activity> activityProvider) {
    return new PasswordPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public PasswordPresenter get() {
    // An Activity that is not a BaseActivity makes the constructor's cast throw at this point.
    PasswordPresenter presenter = new PasswordPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
