/*
 * A Dialog subclass whose only constructor is protected and passes a null context.
 */
package com.app.yllt.waitress.dialog;

import android.app.Dialog;

public class PlaceholderDialog extends Dialog {
    protected PlaceholderDialog() {
        super(null);
    }
}
