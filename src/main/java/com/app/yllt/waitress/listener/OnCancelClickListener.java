package com.app.yllt.waitress.listener;

/**
 * Cancel button of a MessageDialog.
 */
public interface OnCancelClickListener extends OnViewClickListener {
}
