package app.presenter;

/**
 * view is null until attachView and again after detachView; subclasses must check it before use.
 */
public class BasePresenter<T extends MvpView> implements MvpPresenter<T> {
	protected T view;

	@Override
	public void attachView(T view) {
		this.view = view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}
}
