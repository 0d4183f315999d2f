/*
 * Collects update details through chained setters, then start shows an AlertDialog with the
 * version name and description. Pressing its update button reports to the update listener and
 * calls fetch, which streams apkUrl into apkName in the external cache on a new thread. Every
 * progress, completion and failure report is posted through one main-looper Handler, in the order
 * the thread produced it. The configuration is read when start runs and again on the click, so
 * setConfiguration belongs before start.
 */
package com.selronia.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Offers an app update (start) and downloads the APK (download) into the external cache
 * directory, reporting to the configuration's listeners on the main thread.
 */
public class UpdateManager {
    private final Context context;
    /**
     * Bound to the main looper, so listener calls posted from the download thread run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Default file name; a new download overwrites an existing file of the same name.
     */
    private String apkName = "update.apk";
    /**
     * Empty by default, in which case pressing update downloads nothing.
     */
    private String apkUrl = "";
    private String packageName;
    private String versionName;
    private String description = "";
    private int versionCode;
    private int smallIcon;
    private int dialogBackground;
    private int appId;
    private boolean showNotification;
    private boolean wifiOnly;
    /**
     * Used when setConfiguration isn't called: cancellable dialog with a cancel button and no
     * listeners.
     */
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new manager; start() shows a dialog, so the context has to be able to
     * show windows.
     */
    public static UpdateManager getInstance(Context context) {
        return new UpdateManager(context);
    }

    /**
     * The activity serves as the context for the dialog and for the external cache directory.
     */
    public static UpdateManager with(Activity activity) {
        return new UpdateManager(activity);
    }

    public UpdateManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public UpdateManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * Another name for setApkUrl.
     */
    public UpdateManager setDownloadUrl(String downloadUrl) {
        return setApkUrl(downloadUrl);
    }

    public UpdateManager setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public UpdateManager setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateManager setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Another name for setDescription.
     */
    public UpdateManager setUpdateContent(String content) {
        return setDescription(content);
    }

    public UpdateManager setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public UpdateManager setVersionCode(String versionCode) {
        this.versionName = versionCode;
        return this;
    }

    public UpdateManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public UpdateManager setDialogBackground(int dialogBackground) {
        this.dialogBackground = dialogBackground;
        return this;
    }

    public UpdateManager setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    public UpdateManager setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateManager setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public UpdateManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * Shows the update dialog; its positive button reports the button and starts the download. A
     * forced update can't be cancelled and has no cancel button.
     */
    public void start() {
        // versionName becomes the title and description the message.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(versionName)
                .setMessage(description)
                .setCancelable(!configuration.forceUpdate)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is DialogInterface.BUTTON_POSITIVE here, as this listener is set
                        // on the positive button only.
                        if (configuration.updateListener != null) {
                            configuration.updateListener.onProgress(which);
                        }
                        // The dialog closes on its own after a button click; fetch then starts the
                        // download.
                        fetch();
                    }
                });
        // The negative button has no listener, so tapping it only closes the dialog.
        if (configuration.showCancelButton && !configuration.forceUpdate) {
            builder.setNegativeButton("取消", null);
        }
        // The builder has no outside-touch option, so it is set on the instance show() returns.
        AlertDialog dialog = builder.show();
        // A forced update ignores canceledOnTouchOutside, leaving the update button as the only
        // way out.
        dialog.setCanceledOnTouchOutside(configuration.canceledOnTouchOutside && !configuration.forceUpdate);
    }

    /**
     * Offers the update first, in start()'s dialog; its button starts the download.
     */
    public void download() {
        start();
    }

    private void fetch() {
        // With no URL it returns silently, without calling start or onFailure.
        if (TextUtils.isEmpty(apkUrl)) {
            return;
        }
        // Read once here, so the thread reports to the listener that was set when the download
        // began.
        final OnDownloadListener listener = configuration.downloadListener;
        if (listener != null) {
            // Called on the thread that called fetch, before the transfer thread exists.
            listener.start();
        }
        // The network and file work runs on this new thread, off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                    // Content length is -1 when the server sends none, and that -1 is passed on as
                    // max unchanged.
                    final int max = connection.getContentLength();
                    // Any status but 200, for example 404, throws here so the catch below reports
                    // it through onFailure.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode());
                    }
                    final File file = new File(context.getExternalCacheDir(), apkName);
                    int progress = 0;
                    // Both streams close even when reading or writing fails.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            // Running byte count: after three full 8192-byte reads it is 24576.
                            progress += n;
                            if (listener != null) {
                                // Copied into a final local because the posted Runnable runs
                                // later, when progress may have moved on.
                                final int current = progress;
                                // One post per buffer read, so a large file queues many updates on
                                // the main thread.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onSizeChanged(max, current);
                                    }
                                });
                            }
                        }
                    }
                    // The final report repeats the full count just before onDownloaded, so the
                    // last size update always precedes completion.
                    final int done = progress;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSizeChanged(max, done);
                                listener.onDownloaded(file);
                            }
                        }
                    });
                } catch (final Exception e) {
                    // Any exception, the HTTP status one included, reaches onFailure on the main
                    // thread; a partly written file is left in place.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFailure(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }
}
