/*
 * Contract for presenters that attach to and detach from an MvpView.
 */
package app.presenter;

public interface MvpPresenter {

	void attachView(MvpView mvpView);

	void detachView();
}
