/*
 * Receives the LoadingDialog instance after it has been hidden.
 */
package com.loading.dialog.callback;

import com.loading.dialog.LoadingDialog;

/**
 * Called once the loading dialog has been dismissed.
 */
public interface HideLoadingCallback {
    void onHidden(LoadingDialog loadingDialog);
}
