/*
 * Common type for dialogs, with callbacks for when the dialog's view is ready and when one of its
 * buttons is clicked.
 */
package com.selronia.dialogfragment;

import android.view.View;

public interface DialogHost {
    interface ViewCreatedListener {
        void onViewReady(DialogHost dialog, View view, int layoutRes);
    }

    interface ButtonListener {
        void onButtonClick(DialogHost dialog);
    }


}
