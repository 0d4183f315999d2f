// Stand-in for XPopup (not served by any registry): a dimmed full-screen layer over the activity that holds the popup's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        // The dim appears at once in this stub, unlike XPopup, which fades its shadow in.
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        // The content consumes its own clicks, so a click that reaches this layer was outside it.
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                n();
            }
        });
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Adds the content views; called once, before z(). */
    protected void addContent() {
    }

    /** onCreate: called once, on the first show, after the content is added. */
    protected void z() {
    }

    /** show: adds the popup over the activity's content. */
    public BasePopupView F() {
        if (!created) {
            created = true;
            addContent();
            z();
        }
        if (getParent() == null) {
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestFocus();
        return this;
    }

    /** dismiss. */
    public void n() {
        // The popup is removed at once in this stub; XPopup first plays its dismiss animation and
        // only then removes the popup.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
            n();
        }
        return true;
    }
}
