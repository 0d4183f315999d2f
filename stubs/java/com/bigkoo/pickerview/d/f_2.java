// Stand-in for Android-PickerView 4.x (not served by any registry): receives the options the user picked (OnOptionsSelectListener).
package com.bigkoo.pickerview.d;

import android.view.View;

public interface f_2 {
    void a(int options1, int options2, int options3, View v);
}
