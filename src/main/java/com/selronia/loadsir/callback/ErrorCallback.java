/*
 * Page for an error, inflated from the loadsir_error layout.
 */
package com.selronia.loadsir.callback;

import com.app.yllt.waitress.R;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.loadsir_error;
    }
}
