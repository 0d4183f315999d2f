/*
 * Receives the DialogInterface button constant of the pressed update button.
 */
package com.selronia.update;

/**
 * Told which button of the update dialog was pressed.
 */
public interface OnUpdateListener {
    void onProgress(int buttonId);
}
