// Stand-in for Android-PickerView 4.x (not served by any registry): shows the picker's content in a bottom dialog or over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BasePickerView {
    protected final Context context;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;

    public BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
        }
    }

    /** Inflates the custom layout, hands it to the listener and returns it. */
    protected View inflate(int layoutRes, com.bigkoo.pickerview.listener.CustomListener listener) {
        View custom = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
        contentContainer.addView(custom);
        if (listener != null) {
            listener.customLayout(custom);
        }
        return custom;
    }

    /** Puts the wheel columns into the view with the given id name, else at the end of the layout. */
    protected void addColumns(View custom, String idName, View... columns) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View host = id == 0 ? null : custom.findViewById(id);
        ViewGroup target = host instanceof ViewGroup ? (ViewGroup) host
                : custom instanceof ViewGroup ? (ViewGroup) custom : contentContainer;
        LinearLayout wheels = new LinearLayout(context);
        for (View column : columns) {
            wheels.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        target.addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows and hides at once with no slide animation, unlike the library, which animates the
     * content in and out. Without a dialog, the root goes into the activity's content view, so
     * context must be an Activity; the library adds it to the window's decor view.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(rootView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** show. */
    public void w() {
        show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** dismiss. */
    public void f() {
        dismiss();
    }

    /** The dialog the picker shows in; null unless it was built with isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    /** getDialog. */
    public Dialog j() {
        return getDialog();
    }

    /** The container of the picker's content inside a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** getDialogContainerLayout. */
    public ViewGroup k() {
        return getDialogContainerLayout();
    }
}
