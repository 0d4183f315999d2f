/*
 * Builds a titleless dialog in code with a message and a text button. Back press and outside touch
 * are disabled, so tapping the button is the user's only way to close it.
 */
package lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.dialog.interfaces.listener.OnDialogClickListener;

/**
 * A tip dialog: a message and an OK button that hands the dialog to the listener.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, String message, final OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Raw pixels, not dp.
        content.setPadding(48, 48, 48, 24);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setPadding(0, 48, 0, 0);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the listener gets a closed dialog and can
                // open another.
                dismiss();
                // Called without a null check, so the listener passed in must not be null.
                listener.onClick(BaseDialog.this);
            }
        });
        content.addView(ok);
        setContentView(content);
        setCancelable(false);
    }
}
