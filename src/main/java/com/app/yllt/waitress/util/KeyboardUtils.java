/*
 * Hides the soft keyboard from the window that holds the given view group.
 */
package com.app.yllt.waitress.util;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Context context, ViewGroup viewGroup) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED on screen.
            imm.hideSoftInputFromWindow(viewGroup.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
