/*
 * Supplies the RxAndroid main-thread scheduler as the app's SchedulerSource; the constructor is
 * package-private, so SchedulerSourceFactory creates it.
 */
package app.scheduler;

import app.domain.core.SchedulerSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DefaultSchedulerSource implements SchedulerSource {
	DefaultSchedulerSource() { }
	
	@Override
	public Scheduler getScheduler() {
		return AndroidSchedulers.mainThread();
	}
}
