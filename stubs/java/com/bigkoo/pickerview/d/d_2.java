// Stand-in for Android-PickerView 4.x (not served by any registry): told whenever the selected options change, with the column that changed (0 = first).
package com.bigkoo.pickerview.d;

public interface d_2 {
    void a(int options1, int options2, int options3, int column);
}
