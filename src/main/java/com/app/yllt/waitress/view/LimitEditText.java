/*
 * Limits amount input with an InputFilter. The filter builds the text an edit would produce and
 * checks it against a pattern made from setInputLimit's arguments. Until setInputLimit is called,
 * no limit applies.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Amount input limited to a number of integer digits and decimals.
 */
public class LimitEditText extends EditText {

    public LimitEditText(Context context) {
        super(context);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Refuses an edit whose result has more than intDigits digits before the point or more than
     * decimals after it.
     */
    public void setInputLimit(final int intDigits, final int decimals) {
        // With 5 and 2 the pattern is \d{0,5}(\.\d{0,2})?, so 12345.67, 12. and empty text pass,
        // while 123456 fails.
        final String pattern = "\\d{0," + intDigits + "}(\\.\\d{0," + decimals + "})?";
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The result is the old text with dstart to dend replaced by the new input, so
                // pastes and deletions are checked as a whole.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                // null keeps the edit as typed, and an empty replacement drops the whole edit.
                return result.matches(pattern) ? null : "";
            }
        }});
    }

    /**
     * @return the amount typed, or 0 when the text is empty or not a number
     */
    public double getDecimalValue() {
        try {
            // "12." parses to 12.0, while a lone "." falls to the catch and gives 0.
            return Double.parseDouble(getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
