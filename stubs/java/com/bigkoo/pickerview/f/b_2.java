// Stand-in for Android-PickerView 4.x (not served by any registry): the obfuscated OptionsPickerView, two linked NumberPicker columns that hand the picked positions to the listener.
package com.bigkoo.pickerview.f;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * b_2 is built on two NumberPicker columns, unlike the library, which uses up to three WheelView
 * wheels.
 */
public class b_2<T> extends BasePickerView {
    private final a_2 builder;
    private final NumberPicker first;
    private final NumberPicker second;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2 = new ArrayList<>();

    public b_2(a_2 builder) {
        super(builder.context, builder.dialog);
        this.builder = builder;
        first = new NumberPicker(context);
        second = new NumberPicker(context);
        first.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(second, newValue < options2.size() ? options2.get(newValue) : new ArrayList<>(), 0);
            changed(0);
        });
        second.setOnValueChangedListener((picker, oldValue, newValue) -> changed(1));
        addColumns(inflate(builder.layoutRes, builder.customListener), "optionspicker", first, second);
    }

    /** setPicker: the first column's items and, for each of them, the second column's items. */
    public void B(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        D(builder.option1, builder.option2);
    }

    /** setSelectOptions; tells no listener. */
    public void D(int option1, int option2) {
        fill(first, options1, option1);
        fill(second, option1 < options2.size() ? options2.get(option1) : new ArrayList<>(), option2);
    }

    /** returnData: hands the selected positions to the select listener. */
    public void A() {
        // The third position is always 0 and the view is null, unlike the library, which passes
        // the third wheel's position and the clicked view.
        builder.selectListener.a(first.getValue(), second.getValue(), 0, null);
    }

    private void changed(int column) {
        if (builder.changeListener != null) {
            builder.changeListener.a(first.getValue(), second.getValue(), 0);
        }
        if (builder.columnChangeListener != null) {
            builder.columnChangeListener.a(first.getValue(), second.getValue(), 0, column);
        }
    }

    private static void fill(NumberPicker column, List<?> items, int selected) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(Math.max(names.length - 1, 0));
        if (names.length > 0) {
            column.setDisplayedValues(names);
        }
        column.setValue(selected);
    }
}
