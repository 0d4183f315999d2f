/*
 * Fills the two request fields of a SignaturePresenter: settingsApi from a StringRequest provider
 * and signApi from a BooleanQueryTask provider.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.BooleanQueryTask;
import com.app.yllt.waitress.request.StringRequest;

public final class ReportFragmentMembersInjector implements MembersInjector<SignaturePresenter> {
  private final Provider<StringRequest> modelProvider;

  private final Provider<BooleanQueryTask> dataModelProvider;

  public ReportFragmentMembersInjector(
      Provider<StringRequest> modelProvider,
      Provider<BooleanQueryTask> dataModelProvider) {
    this.modelProvider = modelProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<SignaturePresenter> create(
      Provider<StringRequest> modelProvider,
      Provider<BooleanQueryTask> dataModelProvider) {
    // A static alternative to the constructor that stores both providers unchanged and returns a
    // new injector.
    return new ReportFragmentMembersInjector(modelProvider, dataModelProvider);  }

  @Override
  public void injectMembers(SignaturePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // modelProvider maps to settingsApi and dataModelProvider maps to signApi; each get() is
    // called once per injection, after the null check.
    instance.settingsApi = modelProvider.get();
    instance.signApi = dataModelProvider.get();
  }
}
