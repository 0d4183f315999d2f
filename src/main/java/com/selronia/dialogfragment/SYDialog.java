/*
 * Concrete dialog that takes every window and cancel setting from its own DialogController. After
 * the base class has set up the dialog, onViewCreated lets the controller bind texts and buttons.
 * It then notifies the ViewCreatedListener for layout-based dialogs.
 */
package com.selronia.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class SYDialog
        extends SYBaseDialog
        implements DialogHost {

    private DialogHost.ViewCreatedListener onViewCreatedListener;
    /**
     * Receives this at construction, while the controller keeps only a weak reference back.
     */
    private DialogController controller = new DialogController(this);

    protected int getAnimationStyle() {
        return controller.getAnimationStyle();
    }

    @Override
    protected int getDialogHeight() {
        return controller.getHeight();
    }

    @Override
    protected int getLayoutRes() {
        return controller.getLayoutRes();
    }

    @Override
    public View getCustomView() {
        return controller.getContentView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (controller != null) {
            controller = null;
        }
    }

    @Override
    protected int getDialogWidth() {
        return controller.getWidth();
    }

    @Override
    public float getDimAmount() {
        return controller.getDimAmount();
    }

    @Override
    protected boolean isCanceledOnOutsideTouch() {
        return controller.isCanceledOnOutsideTouch();
    }

    @Override
    protected int getGravity() {
        return controller.getGravity();
    }

    public boolean isCancelable() {
        return controller.isCancelable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after super, which has already applied the cancel flags to the dialog.
        controller.setupView(view);
        // Only layout-resource dialogs notify the listener; a dialog built from a custom view
        // never reaches it.
        if (onViewCreatedListener != null && getLayoutRes() != 0 && getContentView() != null) {
            onViewCreatedListener.onViewReady(this, getContentView(), getLayoutRes());
        }
    }

    public static class DialogFactory {
        /**
         * Returns a new SYDialog whose controller holds only its default settings.
         */
        public SYDialog create() {
            return new SYDialog();
        }
    }
}
