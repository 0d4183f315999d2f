package app.presenter;

/**
 * A presenter holds at most one view, between attachView and detachView.
 */
public interface MvpPresenter<T extends MvpView> {

	void attachView(T mvpView);

	void detachView();
}
