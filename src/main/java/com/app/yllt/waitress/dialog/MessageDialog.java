/*
 * Shows a modal dialog with no title bar, whose title, message, confirm and cancel views are found
 * by resource ids inside a content view the caller supplies. Builder stores those ids on a new
 * dialog. build() then runs setupContent, which binds the views and makes each button close the
 * dialog and then call its listener. The text setters only reach views bound in build(), so they
 * must run after it, and they do nothing for a role whose id was left at zero.
 */
package com.app.yllt.waitress.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;

public class MessageDialog extends Dialog {
    /**
     * These four are the resource ids of the views to bind. Zero, the default, means that role has
     * no view, and its field stays null.
     */
    private int cancelResId;
    private int confirmResId;
    private int messageResId;
    private int titleResId;
    private BackPressListener backPressListener;
    private OnViewClickListener cancelListener;
    private TextView cancelButton;
    private TextView confirmButton;
    private OnViewTapListener confirmListener;
    private TextView messageView;
    private TextView titleView;

    /**
     * The dialog can't be cancelled by back press or an outside touch; only the buttons close it.
     * The title view is only looked up when titleResId is non-zero.
     */
    private void setupContent(View view) {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Requests Window.FEATURE_NO_TITLE. Window features must be requested before
        // setContentView, so this call has to stay ahead of the next line.
        requestWindowFeature(1);
        setContentView(view);
        if (titleResId != 0) {
            titleView = (TextView) findViewById(titleResId);
        }
        if (messageResId != 0) {
            messageView = (TextView) findViewById(messageResId);
        }
        if (confirmResId != 0) {
            confirmButton = (TextView) findViewById(confirmResId);
            // Dismiss runs before the listener, so the listener always sees a closed dialog and
            // never needs to close it itself. The listener is optional.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.this.dismiss();
                    if (confirmListener != null) {
                        confirmListener.onViewTap(v);
                    }
                }
            });
        }
        if (cancelResId != 0) {
            cancelButton = (TextView) findViewById(cancelResId);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.this.dismiss();
                    if (cancelListener != null) {
                        cancelListener.onViewClick(v);
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard using the focused view's window token. With no focused view, or
        // no token, there is nothing to hide and the step is skipped.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * Creates the dialog up front and only records ids on it. Nothing is bound until build(), so
     * every id setter must be called before build().
     */
    public static class Builder {
        private MessageDialog dialog;
        private View contentView;

        public Builder(Context context, int themeResId, View contentView) {
            dialog = new MessageDialog(context, themeResId);
            this.contentView = contentView;
        }

        /**
         * Binds the views and listeners from the recorded ids, then returns the same dialog that
         * the constructor created.
         */
        public MessageDialog build() {
            dialog.setupContent(contentView);
            return dialog;
        }

        public Builder setCancelTextId(int resId) {
            dialog.cancelResId = resId;
            return this;
        }

        public Builder setConfirmTextId(int resId) {
            dialog.confirmResId = resId;
            return this;
        }

        public Builder setMessageTextId(int resId) {
            dialog.messageResId = resId;
            return this;
        }

        public Builder setTitleId(int resId) {
            dialog.titleResId = resId;
            return this;
        }

        /**
         * The remaining Builder setters are alternate names that delegate to the four id setters
         * above.
         */
        public Builder setMessageId(int resId) {
            return setMessageTextId(resId);
        }

        public Builder setCancelId(int resId) {
            return setCancelTextId(resId);
        }

        public Builder setTitleViewId(int resId) {
            return setTitleId(resId);
        }

        public Builder setMessageViewId(int resId) {
            return setMessageTextId(resId);
        }

        public Builder setConfirmViewId(int resId) {
            return setConfirmTextId(resId);
        }
    }

    /**
     * Does nothing when no cancel id was set, or before build(). It returns this for chaining.
     */
    public MessageDialog setCancelText(@StringRes int resId) {
        if (cancelButton != null) {
            cancelButton.setText(resId);
        }
        return this;
    }

    public MessageDialog setCancelText(String text) {
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
        return this;
    }

    public MessageDialog setConfirmText(String text) {
        if (confirmButton != null) {
            confirmButton.setText(text);
        }
        return this;
    }

    public MessageDialog setMessageText(@StringRes int resId) {
        if (messageView != null) {
            messageView.setText(resId);
        }
        return this;
    }

    public MessageDialog setMessageText(String text) {
        if (messageView != null) {
            messageView.setText(text);
        }
        return this;
    }

    /**
     * viewId must name a view inside the content view. Hiding uses GONE, so a hidden view also
     * gives up its layout space.
     */
    public MessageDialog setViewVisible(int viewId, boolean visible) {
        findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Writes into the bound title view instead of the window title and does not call super. With
     * no title id it does nothing.
     */
    @Override
    public void setTitle(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    /**
     * Unlike the role setters, this looks the view up on every call and casts it. viewId must
     * therefore exist in the content and be a TextView.
     */
    public MessageDialog setTextById(@IdRes int viewId, @NonNull CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return this;
    }

    public MessageDialog setViewText(@IdRes int viewId, String text) {
        return setTextById(viewId, text);
    }

    /**
     * setContentText, setPositive/NegativeText and setOnPositive/NegativeListener are aliases for
     * the message, confirm and cancel setters.
     */
    public MessageDialog setContentText(String text) {
        return setMessageText(text);
    }

    public MessageDialog setPositiveText(String text) {
        return setConfirmText(text);
    }

    public MessageDialog setNegativeText(String text) {
        return setCancelText(text);
    }

    public MessageDialog setOnPositiveListener(OnViewTapListener listener) {
        return setConfirmListener(listener);
    }

    public MessageDialog setOnNegativeListener(OnViewClickListener listener) {
        return setCancelListener(listener);
    }

    public MessageDialog setViewClickListener(@IdRes int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Private, so instances come only from Builder.
     */
    private MessageDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface BackPressListener {
        void onBackPressed2();
    }

    public MessageDialog setCancelListener(OnViewClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public MessageDialog setConfirmListener(OnViewTapListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * setupContent calls setCancelable(false), so after build() super.onBackPressed does not close
     * the dialog. The listener, when set, runs afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (backPressListener != null) {
            backPressListener.onBackPressed2();
        }
    }
}
