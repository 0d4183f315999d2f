/*
 * BaseDialog passes itself, already dismissed, when its button is tapped.
 */
package lib.dialog.interfaces.listener;

import lib.dialog.BaseDialog;

/**
 * Called when the button of a tip dialog is tapped.
 */
public interface OnDialogClickListener {
    void onClick(BaseDialog dialog);
}
