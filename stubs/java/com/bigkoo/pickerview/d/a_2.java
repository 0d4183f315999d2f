// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated CustomListener.
package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

public interface a_2 extends CustomListener {
    void a(View v);

    @Override
    default void customLayout(View v) {
        a(v);
    }
}
