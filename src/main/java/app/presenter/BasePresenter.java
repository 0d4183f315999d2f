/*
 * Holds the attached view as T between attach and detach calls.
 */
package app.presenter;

public class BasePresenter<T> implements MvpPresenter {
	protected T view;

	@Override
	public void attachView(MvpView view) {
		this.view = (T) view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}
}
