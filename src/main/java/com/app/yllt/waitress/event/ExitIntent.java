/*
 * Intent preset with the ACTION_EXIT_APPLICATION action string only.
 */
package com.app.yllt.waitress.event;

import android.content.Intent;

public class ExitIntent extends Intent {
    public ExitIntent(){
        super("ACTION_EXIT_APPLICATION");
    }
}
