// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated OptionsPickerBuilder, which collects the options picker's layout, selection and listeners.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.d.f_2;
import com.bigkoo.pickerview.f.b_2;

public class a_2 {
    public final Context context;
    public final f_2 selectListener;
    public int layoutRes;
    public com.bigkoo.pickerview.d.a_2 customListener;
    public int option1;
    public int option2;
    public boolean dialog;
    public e_2 changeListener;
    public d_2 columnChangeListener;

    public a_2(Context context, f_2 listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /** setLayoutRes. */
    public a_2 f(int layoutRes, com.bigkoo.pickerview.d.a_2 listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    /** A display option; the wheels keep the platform look. */
    public a_2 g(int value) {
        // The value is ignored here, while the library builder stores it in its picker options.
        return this;
    }

    /** A display option; the wheels keep the platform look. */
    public a_2 e(int value) {
        return this;
    }

    /** A display option; the wheels keep the platform look. */
    public a_2 h(boolean value) {
        return this;
    }

    /** setSelectOptions. */
    public a_2 i(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    /** isDialog. */
    public a_2 d(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    /** setOptionsSelectChangeListener. */
    public a_2 b(e_2 listener) {
        changeListener = listener;
        return this;
    }

    /** The change listener that is also told which column changed. */
    public a_2 a(d_2 listener) {
        columnChangeListener = listener;
        return this;
    }

    /** build. */
    public <T> b_2<T> c() {
        return new b_2<>(this);
    }
}
