/*
 * Reformats the text after every change: all spaces are stripped, and one space is put back before
 * every fourth character. getTextWithoutSpace returns the characters without those spaces.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.app.yllt.waitress.listener.SimpleTextWatcher;

/**
 * Shows its digits in groups of four ("6222 0202 1234"), for bank card and phone numbers.
 */
public class ContentWithSpaceEditText extends EditText {

    public ContentWithSpaceEditText(Context context) {
        super(context);
        init();
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String plain = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < plain.length(); i++) {
                    // For example, 62220202 becomes "6222 0202", and no space follows a full last
                    // group.
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(plain.charAt(i));
                }
                // Replacing only when the text differs ends the cycle: replace triggers
                // afterTextChanged again, and the second pass finds nothing to change.
                if (!grouped.toString().equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }

    public String getTextWithoutSpace() {
        return getText().toString().replace(" ", "");
    }
}
