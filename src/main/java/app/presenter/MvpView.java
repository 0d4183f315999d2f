/*
 * Lifecycle callbacks and a layout id that each MvpView implementation provides.
 */
package app.presenter;

public interface MvpView {
	void onStart();

	void onResume2();

	void onPause2();

	void onStop2();

	int getLayoutId();

	void onDestroy2();
}
