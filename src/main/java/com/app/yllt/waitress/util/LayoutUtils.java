/*
 * Builds dialogs anchored to the bottom of the screen. createDialog makes an untitled, full-width
 * dialog around a view, and createShareDialog and showDialog both build on it and show the dialog
 * before returning it. createShareDialog fills a horizontal list with share targets; showDialog
 * inflates a layout and hands it to the listener. The layout-parameter helpers only forward to
 * BaseDateLazyFragment.
 */
package com.app.yllt.waitress.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.adapter.ShareAdapter;
import com.app.yllt.waitress.bean.ShareAction;
import com.app.yllt.waitress.fragment.base.BaseDateLazyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Bottom dialogs and the layout parameters of the picker dialogs.
 */
public class LayoutUtils {

    /**
     * Full-width parameters anchored at the bottom; a non-null dialog gets the dimension as its
     * window height.
     */
    public static FrameLayout.LayoutParams createLayoutParams(Dialog dialog, int dimenRes) {
        return BaseDateLazyFragment.createBottomDialogParams(dialog, dimenRes);
    }

    public static FrameLayout.LayoutParams buildLayoutParams(Dialog dialog, int dimenRes) {
        return createLayoutParams(dialog, dimenRes);
    }

    /**
     * An unshown full-width dialog at the bottom of the screen holding the content.
     */
    public Dialog createDialog(Activity activity, View content, boolean cancelable) {
        Dialog dialog = new Dialog(activity);
        // requestWindowFeature has to come before setContentView; the platform rejects it once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        // Outside touches follow the same flag, so a non-cancelable dialog ignores both back
        // presses and taps outside it.
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The window spans the screen width, and its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Shows the share targets at the bottom; a tap runs the target's action and closes the dialog.
     */
    public static Dialog createShareDialog(Activity activity, List<ShareAction> actions, final ShareAction.ShareClick click) {
        RecyclerView list = new RecyclerView(activity);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        final ShareAdapter adapter = new ShareAdapter();
        adapter.setNewData(actions);
        list.setAdapter(adapter);
        // createDialog is an instance method, hence the throwaway LayoutUtils.
        final Dialog dialog = new LayoutUtils().createDialog(activity, list, true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The dialog is dismissed first, so it is already gone when the action runs, for
                // example before another screen opens.
                dialog.dismiss();
                adapter.getItem(position).doAction(click);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows the layout in a bottom dialog and hands both to the listener.
     */
    public static Dialog showDialog(Activity activity, int layoutRes, boolean cancelable, OnDialogViewListener listener) {
        // Inflating with a null parent drops the root's own layout_ attributes, so the dialog
        // window decides the size.
        View view = activity.getLayoutInflater().inflate(layoutRes, null);
        Dialog dialog = new LayoutUtils().createDialog(activity, view, cancelable);
        dialog.show();
        // The listener runs after show, so it works with a dialog that is already showing and may
        // dismiss it at once.
        listener.onViewCreated(dialog, view);
        return dialog;
    }

    public interface OnDialogViewListener {
        void onViewCreated(Dialog dialog, View view);
    }
}
