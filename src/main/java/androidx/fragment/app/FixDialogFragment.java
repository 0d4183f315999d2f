/*
 * Shows a dialog fragment by adding it in a transaction committed with state loss allowed, in
 * place of DialogFragment's own commit.
 */
package androidx.fragment.app;

/**
 * The app's base of its dialog fragments, placed in this package to reach DialogFragment's
 * package-private state: show commits allowing state loss, so showing the dialog after the host
 * saved its state does not throw.
 */
public class FixDialogFragment extends DialogFragment {
    @Override
    public void show(FragmentManager manager, String tag) {
        // Sets the flags DialogFragment's own show sets, before adding itself.
        mDismissed = false;
        mShownByMe = true;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
