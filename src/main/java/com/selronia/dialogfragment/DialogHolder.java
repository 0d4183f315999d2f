/*
 * Carries the factory DialogQueue uses to create a pending dialog.
 */
package com.selronia.dialogfragment;

public class DialogHolder {
    private SYDialog.DialogFactory factory;

    public SYDialog.DialogFactory getFactory() {
        return factory;
    }
}
