/*
 * Fills the two request fields of a PurchaseFeeDetailPresenter, the consumption record request and
 * the storage fee request, each from its own provider. The factory calls it with a newly built
 * presenter.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.StorageFeeListRequest;
import com.app.yllt.waitress.request.XiaoFeiRecordListRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseFeeDetailPresenterMembersInjector
    implements MembersInjector<PurchaseFeeDetailPresenter> {
  private final Provider<XiaoFeiRecordListRequest> xiaoFeiRecordListRequestProvider;

  private final Provider<StorageFeeListRequest> storageFeeListRequestProvider;

  public PurchaseFeeDetailPresenterMembersInjector(
      Provider<XiaoFeiRecordListRequest> xiaoFeiRecordListRequestProvider,
      Provider<StorageFeeListRequest> storageFeeListRequestProvider) {
    this.xiaoFeiRecordListRequestProvider = xiaoFeiRecordListRequestProvider;
    this.storageFeeListRequestProvider = storageFeeListRequestProvider;
  }

  public static MembersInjector<PurchaseFeeDetailPresenter> create(
      Provider<XiaoFeiRecordListRequest> xiaoFeiRecordListRequestProvider,
      Provider<StorageFeeListRequest> storageFeeListRequestProvider) {
    return new PurchaseFeeDetailPresenterMembersInjector(
        xiaoFeiRecordListRequestProvider, storageFeeListRequestProvider);
  }

  @Override
  public void injectMembers(PurchaseFeeDetailPresenter instance) {
    // Null is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the package-private fields directly requires this class to live in the presenter's
    // package. Each provider is asked once per injection.
    instance.xiaoFeiRecordListRequest = xiaoFeiRecordListRequestProvider.get();
    instance.storageFeeListRequest = storageFeeListRequestProvider.get();
  }
}
