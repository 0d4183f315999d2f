/*
 * A presenter with an untyped view and no request fields, created with no arguments.
 */
package com.app.yllt.waitress.presenter;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class EmptyPresenter extends BasePresenter<Object>
              implements MvpPresenter{

	EmptyPresenter(){
	}

}
