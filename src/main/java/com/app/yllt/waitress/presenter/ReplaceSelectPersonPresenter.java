/*
 * Sends a selected account id and name through an injected task and passes the returned bean to
 * the attached view. Request errors are handled by ApiErrorObserver, which also gets the activity.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.request.ReplaceSelectPersonTask;
import com.app.yllt.waitress.mvp.view.ReplacePersonView;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

/*
* 交接班的选择分配-更换帐号接口P
*/
public class ReplaceSelectPersonPresenter extends BasePresenter<ReplacePersonView>
        implements MvpPresenter {
  /**
   * Set by casting the constructor argument, so passing an Activity that is not a BaseActivity
   * fails with ClassCastException at construction.
   */
  BaseActivity  activity;
  /**
   * Not set by the constructor; it must be injected before replaceSelectPerson or detachView runs,
   * or they throw NullPointerException.
   */
  ReplaceSelectPersonTask replaceSelectPersonService;

  ReplaceSelectPersonPresenter(Activity activity) {
    this.activity = (BaseActivity) activity;
  }

  @Override
  public void detachView() {
    replaceSelectPersonService.dispose();
  }

  //更换帐号选择分配
  public void replaceSelectPerson(String accountId, String name) {
    replaceSelectPersonService.execute(ReplaceSelectPersonTask.ReplaceSelectPersonParams.of(accountId, name),
            new ApiErrorObserver<ReplaceSelectPersonBean>(activity) {
      @Override
      public void onNext(ReplaceSelectPersonBean replaceSelectPersonBean) {
        // Runs only on success; the view field comes from BasePresenter.
        view.showReplacePerson(replaceSelectPersonBean);
      }
    });
  }
}
