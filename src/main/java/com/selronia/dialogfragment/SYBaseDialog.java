/*
 * Base DialogFragment that builds its content from a layout resource or a supplied view. It then
 * shapes the dialog window from overridable hooks for size, gravity, dim, animation and cancel
 * behaviour. The hooks are read in onViewCreated (cancel flags, back key) and in onStart (window
 * attributes), so subclasses must be able to answer them by then. When a dialog is destroyed,
 * DialogQueue is told to move on, and dismissal is forwarded to the host Activity if it listens
 * for it.
 */
package com.selronia.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public abstract class SYBaseDialog
        extends DialogFragment {

    static {
        new Point();
    }

    protected abstract int getLayoutRes();

    protected abstract View getCustomView();

    private View contentView = null;

    public View getContentView() {
        return contentView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A positive layout id wins over a custom view. If neither is given, the fragment has no
        // view and contentView stays null.
        if (getLayoutRes() > 0) {
            contentView = inflater.inflate(getLayoutRes(), container, false);
        } else if (getCustomView() != null) {
            contentView = getCustomView();
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(isCancelable());
            dialog.setCanceledOnTouchOutside(isCanceledOnOutsideTouch());

            /**
             * 拦截物理按钮
             */
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes the back key press only when the dialog is not cancelable, so it
                    // stays up. Returning false lets the system handle the key normally, including
                    // back key up events.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        return !isCancelable();
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super so the queue can bring up the next pending dialog once this one is
        // gone.
        DialogQueue.getInstance().onDialogDismissed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // Lets the hosting Activity observe dismissals by implementing
        // DialogInterface.OnDismissListener.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    /**
     * 0 means no custom window animation is applied.
     */
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Transparent background so that only the content view's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getAnimationStyle() > 0) {
            window.setWindowAnimations(getAnimationStyle());
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Only positive pixel sizes are applied; any other value, including MATCH_PARENT (-1) and
        // the WRAP_CONTENT default (-2), becomes WRAP_CONTENT. For example, 600 gives a window 600
        // px wide.
        if (getDialogWidth() > 0) {
            params.width = getDialogWidth();
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.dimAmount = getDimAmount();
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    protected boolean isCanceledOnOutsideTouch() {
        return true;
    }
}
