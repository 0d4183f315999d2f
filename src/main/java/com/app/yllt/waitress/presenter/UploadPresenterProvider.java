/*
 * Creates UploadPresenter instances for Dagger. get() builds one with the provided Activity and
 * returns it after the members injector has set its injected fields.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UploadPresenterProvider implements Factory<UploadPresenter> {
  private final MembersInjector<UploadPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public UploadPresenterProvider(MembersInjector<UploadPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<UploadPresenter> create(MembersInjector<UploadPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new UploadPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public UploadPresenter get() {
    // uploadFileRequest is null until the injector runs, so returning the presenter straight after
    // construction would make detachView and the uploads throw.
    UploadPresenter presenter = new UploadPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
