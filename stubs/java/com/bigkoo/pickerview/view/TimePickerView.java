// Stand-in for Android-PickerView 4.x (not served by any registry): a date picker of NumberPicker columns that hands the picked date, kept within the range, to its listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.dialog);
        this.builder = builder;
        Calendar selected = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        // Months show 1 to 12; days are cut to the length of the shown month.
        int[] min = {builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        List<NumberPicker> shown = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker column = new NumberPicker(context);
            String label = builder.labels[i] == null ? "" : builder.labels[i];
            column.setFormatter(value -> value + label);
            // The start and end dates bound only the year column here, so months, days and times
            // stay full until returnData clamps. The library narrows those wheels at the ends of
            // the range.
            column.setMinValue(min[i]);
            column.setMaxValue(max[i]);
            column.setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            column.setOnValueChangedListener((picker, oldValue, newValue) -> limitDays());
            columns[i] = column;
            shown.add(column);
        }
        addColumns(inflate(builder.layoutRes, builder.customListener), "timepicker", shown.toArray(new NumberPicker[0]));
        limitDays();
    }

    /** The date the columns show; fields without a column keep those of setDate. */
    private Calendar selectedDate() {
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null && i != 2) {
                date.set(FIELDS[i], columns[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int lastDay = date.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = columns[2] != null ? columns[2].getValue()
                : builder.date != null ? builder.date.get(Calendar.DAY_OF_MONTH) : 1;
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, lastDay));
        return date;
    }

    private void limitDays() {
        if (columns[2] != null) {
            columns[2].setMaxValue(selectedDate().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private Calendar clamp(Calendar date) {
        if (builder.startDate != null && date.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && date.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return date;
    }

    /** Hands the picked date, kept within the range, to the listener. */
    public void returnData() {
        // The view handed on is the content container, unlike the library, which passes the
        // clicked view.
        builder.listener.onTimeSelect(clamp(selectedDate()).getTime(), getDialogContainerLayout());
    }

    /** returnData. */
    public void C() {
        returnData();
    }
}
