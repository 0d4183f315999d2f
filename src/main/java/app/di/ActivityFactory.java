/*
 * Dagger factory that hands out the Activity stored in an ActivityHolder.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityHolder holder;

  public ActivityFactory(ActivityHolder holder) {
    this.holder = holder;
  }

  @Override
  public Activity get() {
    // The holder is read again on every call rather than cached, and a null Activity makes the
    // next check throw NullPointerException.
    Activity activity = holder.getActivity();
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  public static Factory<Activity> create(ActivityHolder holder) {
    return new ActivityFactory(holder);
  }
}
