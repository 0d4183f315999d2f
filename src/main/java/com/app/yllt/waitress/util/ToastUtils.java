/*
 * Shows messages in one shared, lazily built Toast with a custom centered layout. Later calls
 * reuse the same view and only replace its text.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.yllt.waitress.R;

public class ToastUtils {
    /**
     * Built from the application context, so the cached toast does not keep an activity.
     */
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        if (toast == null) {
            View v = LayoutInflater.from(
                    context.getApplicationContext()).inflate(
                    R.layout.ui_toast, null);
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
        } else {
            // On API 14 and later the same toast is shown again without cancelling; only older
            // versions cancel it first.
            if (Build.VERSION.SDK_INT < 14) {
                toast.cancel();
            }
        }
        // ui_toast must contain the tv_toast TextView, because the text is set through it on every
        // call.
        TextView tv = (TextView) toast.getView().findViewById(R.id.tv_toast);
        tv.setText(msg);
        toast.show();
    }

    public static void showToastWithDuration(Context context, String msg, int duration) {
        if (toast == null) {
            View v = LayoutInflater.from(
                    context.getApplicationContext()).inflate(
                    R.layout.ui_toast, null);
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            // The duration is applied only when the toast is first built. After a first showToast
            // call, later showToastWithDuration calls keep LENGTH_SHORT.
            toast.setDuration(duration);
            toast.setView(v);
        } else {
            if (Build.VERSION.SDK_INT < 14) {
                toast.cancel();
            }
        }
        TextView tv = (TextView) toast.getView().findViewById(R.id.tv_toast);
        tv.setText(msg);
        toast.show();
    }
}
