package com.app.yllt.waitress.listener;

/**
 * Confirm button of a MessageDialog.
 */
public interface OnConfirmClickListener extends OnViewTapListener {
}
