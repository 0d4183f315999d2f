/*
 * Keeps the Activity passed at construction so ActivityFactory in this package can read it through
 * the package-private getter.
 */
package app.di;

import android.app.Activity;

public class ActivityHolder {
    private Activity activity;

    public ActivityHolder(Activity context) {
        activity=context;
    }

    Activity getActivity() {
        return activity;
    }
}
