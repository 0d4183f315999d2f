// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated TimePickerView.
package com.bigkoo.pickerview.f;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class c_2 extends TimePickerView {
    public c_2(TimePickerBuilder builder) {
        super(builder);
    }
}
