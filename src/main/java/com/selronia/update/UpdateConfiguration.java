/*
 * Plain holder of flags, colours and listeners that UpdateManager reads straight from its
 * package-private fields; every setter returns this so options chain. Defaults: notification,
 * toast, auto-install, update tip and cancel button on; the other flags off, colours 0 and
 * listeners null. UpdateManager reads the fields when start runs and when the button is pressed,
 * not when setConfiguration is called.
 */
package com.selronia.update;

/**
 * Options of the update dialog and download, handed to UpdateManager.setConfiguration.
 */
public class UpdateConfiguration {
    boolean enableLog;
    boolean showNotification = true;
    boolean showToast = true;
    boolean showDialogProgress;
    boolean autoInstall = true;
    boolean showUpdateTip = true;
    boolean showBackground;
    /**
     * Applies only when forceUpdate is off; start() combines the two.
     */
    boolean canceledOnTouchOutside;
    /**
     * Also needs forceUpdate off; a forced update never gets a cancel button.
     */
    boolean showCancelButton = true;
    /**
     * Makes start()'s dialog uncancellable by back press and outside touch and drops its cancel
     * button.
     */
    boolean forceUpdate;
    int progressColor;
    int topBackgroundColor;
    /**
     * Told the button id when the update button is pressed; when null, no report is made and the
     * download still starts.
     */
    OnUpdateListener updateListener;
    /**
     * Receives download progress on the main thread; when null the download still runs but reports
     * nothing.
     */
    OnDownloadListener downloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public UpdateConfiguration setShowDialogProgress(boolean showDialogProgress) {
        this.showDialogProgress = showDialogProgress;
        return this;
    }

    public UpdateConfiguration setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public UpdateConfiguration setShowUpdateTip(boolean showUpdateTip) {
        this.showUpdateTip = showUpdateTip;
        return this;
    }

    public UpdateConfiguration setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
        return this;
    }

    public UpdateConfiguration setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public UpdateConfiguration setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        return this;
    }

    /**
     * Takes a Boolean so null can be passed; null and FALSE both give false.
     */
    public UpdateConfiguration setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = Boolean.TRUE.equals(forceUpdate);
        return this;
    }

    public UpdateConfiguration setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        return this;
    }

    public UpdateConfiguration setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
        return this;
    }

    public UpdateConfiguration setUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public UpdateConfiguration setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }
}
