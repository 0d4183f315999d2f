/*
 * Writes an IndexListRequest from its provider into an IndexListPresenter's indexListRequest field
 * and throws NullPointerException when given a null presenter. create builds the same injector as
 * the constructor.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.IndexListRequest;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopMembersInjector implements MembersInjector<IndexListPresenter> {
  private final Provider<IndexListRequest> indexListRequestProvider;

  public ShopMembersInjector(Provider<IndexListRequest> indexListRequestProvider) {
    this.indexListRequestProvider = indexListRequestProvider;
  }

  public static MembersInjector<IndexListPresenter> create(
      Provider<IndexListRequest> indexListRequestProvider) {
    return new ShopMembersInjector(indexListRequestProvider);
  }

  @Override
  public void injectMembers(IndexListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection call.
    instance.indexListRequest = indexListRequestProvider.get();
  }
}
