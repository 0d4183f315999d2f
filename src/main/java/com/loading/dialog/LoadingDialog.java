/*
 * Builds a titleless dialog entirely in code, a spinner above one line of text, which closes only
 * when dismissed from code because back presses and outside touches are ignored.
 */
package com.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Non-cancelable progress dialog with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Padding is 48 raw pixels, not dp, so it looks smaller on denser screens.
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        content.addView(messageView);
        setContentView(content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns the dialog itself so the text can be set and the dialog shown in one chain, as in
     * setMessage(text).show().
     */
    public LoadingDialog setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }
}
