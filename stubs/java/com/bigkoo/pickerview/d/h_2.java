// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated OnTimeSelectListener.
package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface h_2 extends OnTimeSelectListener {
    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
