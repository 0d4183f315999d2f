// Stand-in for Android-PickerView 4.x (not served by any registry): told whenever the selected options change (OnOptionsSelectChangeListener).
package com.bigkoo.pickerview.d;

public interface e_2 {
    void a(int options1, int options2, int options3);
}
