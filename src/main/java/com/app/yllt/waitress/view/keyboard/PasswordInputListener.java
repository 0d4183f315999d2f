/*
 * Callback that receives the six joined slot digits once the last slot is filled.
 */
package com.app.yllt.waitress.view.keyboard;

public interface PasswordInputListener {
    void onPasswordFinished(String password);
}
