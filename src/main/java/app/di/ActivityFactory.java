package app.di;

import android.app.Activity;

import d.b.b_2;
import d.b.d_2;

public final class ActivityFactory implements b_2<Activity> {
  private final ActivityHolder holder;

  public ActivityFactory(ActivityHolder holder) {
    this.holder = holder;
  }

  @Override
  public Activity get() {
    // Reads the holder on every call, so it returns whatever activity the holder was built with.
    Activity activity = holder.getActivity();
    d_2.b(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  public static b_2<Activity> create(ActivityHolder holder) {
    return new ActivityFactory(holder);
  }
}
