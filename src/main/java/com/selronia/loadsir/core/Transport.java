/*
 * Declares one operation that acts on a View given its Context.
 */
package com.selronia.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
