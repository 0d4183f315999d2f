/*
 * Fills the package-private model field of an AttendanceMonthPresenter from a DaKaYueLiTask
 * provider, after the presenter has been constructed elsewhere.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.DaKaYueLiTask;

public final class AttendanceMonthMembersInjector implements MembersInjector<AttendanceMonthPresenter> {
  private final Provider<DaKaYueLiTask> modelProvider;

  public AttendanceMonthMembersInjector(Provider<DaKaYueLiTask> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AttendanceMonthPresenter> create(Provider<DaKaYueLiTask> modelProvider) {
    return new AttendanceMonthMembersInjector(modelProvider);   }

  @Override
  public void injectMembers(AttendanceMonthPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly works only because this class shares the presenter's package, and
    // provider.get() is called once for each injection.
    instance.model = modelProvider.get();
  }
}
