/*
 * Presenter over an untyped Object view, adding nothing to its base class.
 */
package com.app.yllt.waitress.presenter;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class EmptyPresenter2 extends BasePresenter<Object>
        implements MvpPresenter {
  EmptyPresenter2() {

  }

}
