// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated TimePickerBuilder, which builds the obfuscated TimePickerView.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.d.h_2;
import com.bigkoo.pickerview.f.c_2;

public class b_2 extends TimePickerBuilder {
    public b_2(Context context, h_2 listener) {
        super(context, listener);
    }

    @Override
    public c_2 a() {
        return new c_2(this);
    }
}
