/*
 * A TextView that reformats any text it is given that parses as a number, then wraps it in a
 * stored prefix and suffix. Every setText call goes through the override, which picks the typeface
 * and runs formatNumber with two decimals or none. This includes calls from the helper setters and
 * from the constructors once the styled attributes are read. formatNumber can scale large values
 * into 万 or 亿 units, rounds to two places and groups thousands with commas. The prefix given to
 * setTextWithPrefix is kept in a field and applied to every later text as well.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumTextView extends AppCompatTextView {

    /**
     * Read from styled attribute index 5; when true, values above 100000 are divided down and
     * given a 万 or 亿 unit.
     */
    boolean useUnit = false;//使用单位
    /**
     * Read from index 4; true formats with up to two decimals, false cuts the fractional part off
     * before formatting.
     */
    boolean keepDecimals = true;//保留小数位
    boolean useCustomFont = false;//使用自定义字体
    private String suffix = "";
    private String prefix = "";

    public NumTextView(Context context) {
        super(context);
    }

    /**
     * Accepts whatever Float.parseFloat accepts, so "1e3" counts as numeric while "" and "1,234"
     * do not; setText passes "" rather than null.
     */
    public static boolean isNumeric(String str) {
        try {
            Float.parseFloat(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Returns the formatted number plus its unit, or an empty string for null or empty input.
     */
    public CharSequence formatNumber(String value, int precision) {
        if (value == null || value.length() < 1) {
            return "";
        }
        try {

            // This truncates instead of rounding: "1234.9" becomes "1234", then "1,234" with
            // precision 0.
            if (!keepDecimals && value.contains(".")) {
                value = value.substring(0, value.indexOf("."));
            }
            double number = Double.parseDouble(value);
            String unit = "";
            if (useUnit) {
                // Example: 250000 becomes 25 and "25万"; 100000 itself is not above the bound and
                // stays unscaled; 300000000 becomes 3 and "3亿".
                if (number>100000 && number<100000000){
                    number = number/10000;
                    unit = "万";
                }else  if (number >= 100000000){
                    number = number/100000000;
                    unit = "亿";
                }
            }

            // BigDecimal.valueOf uses the double's shortest string form, so rounding acts on the
            // printed digits: 12.3456789 becomes 12.35. Any precision above 2 therefore still
            // shows at most two decimals.
            BigDecimal bd = BigDecimal.valueOf(number);
            //四舍五入
            number = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            // 创建一个数值格式化对象
            NumberFormat numberFormat = null;
            // The '#' digits drop trailing zeros, so with precision 2 the value 1234567.5 prints
            // "1,234,567.5" and 25.0 prints "25".
            if (precision == 0) {
                numberFormat = new DecimalFormat("###,###");//取整
            } else {
                StringBuffer decimalformat = new StringBuffer();
                decimalformat.append("###,###.");
                for (int i = 0; i < precision; i++) {
                    decimalformat.append("#");
                }
                numberFormat = new DecimalFormat(decimalformat.toString());//保留小数位
            }

            value = numberFormat.format(number)+unit;
        } catch (Exception e) {
            Log.e("NumTextView:", e.getMessage());
        }
        return value;
    }

    /**
     * Null or empty text is replaced by defVal before going through the formatting override.
     */
    public void setTextOrDefault(CharSequence text, String defVal) {
        CharSequence newText = TextUtils.isEmpty(text) ? defVal : text;
        setText(newText, BufferType.NORMAL);
    }


    /**
     * The prefix is stored rather than passed along, so it stays on every later setText until
     * replaced; a missing text shows as "0" behind it.
     */
    public void setTextWithPrefix(CharSequence text, String prefix) {
        this.prefix = prefix;
        setTextOrDefault(text, "0");
    }


    public void setAmount(CharSequence text, String prefix) {
        setTextWithPrefix(text, prefix);
    }

    public void setNumText(CharSequence text, String prefix) {
        setTextWithPrefix(text, prefix);
    }

    public void setTextValue(CharSequence text) {
        setTextOrDefault(text, "0");
    }


    /**
     * This runs on every text change, so the typeface is reapplied each time. The shared heavy
     * font is used only when enabled and loaded; otherwise null restores the default typeface.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (MyApp.getInstance().latoHeavyFont != null && useCustomFont) {
            setTypeface(MyApp.getInstance().latoHeavyFont);
        } else {
            setTypeface(null);
        }
        // Already formatted text such as "1,234" fails the numeric check and is shown as is, so
        // formatting is never applied twice; null text is treated as empty.
        String str = (text == null ? "" : text.toString());
        if (isNumeric(str)) {
            text = formatNumber(str, keepDecimals ? 2 : 0);
        }
        // A null prefix passed to setTextWithPrefix is normalised to empty here so it never prints
        // as "null".
        if (suffix == null) {
            suffix = "";
        }
        if (prefix == null) {
            prefix = "";
        }
        super.setText((prefix + text + suffix).toString(), type);
    }

    public NumTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only indices 5, 4 and 6 change state: unit scaling, decimals and custom font. The custom
        // font defaults to true here although the field defaults to false.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NumTextView);
        if (a != null && a.getIndexCount() > 0) {
            a.getInt(0, 50);
            a.getInt(1, 40);
            a.getBoolean(7, false);
            a.getBoolean(2, true);
            useUnit = a.getBoolean(5, false);
            keepDecimals = a.getBoolean(4, true);
            a.getBoolean(3, false);
            useCustomFont = a.getBoolean(6, true);
            // Re-sets the XML text so it is formatted with the flags just read.
            setText(this.getText().toString(), TextView.BufferType.NORMAL);
        }
        if (a != null) {
            a.recycle();
        }
    }

    public NumTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same attribute handling as the two-argument constructor.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NumTextView);
        if (a != null && a.getIndexCount() > 0) {
            a.getInt(0, 50);
            a.getInt(1, 40);
            a.getBoolean(7, false);
            a.getBoolean(2, true);
            useUnit = a.getBoolean(5, false);
            keepDecimals = a.getBoolean(4, true);
            a.getBoolean(3, false);
            useCustomFont = a.getBoolean(6, true);
            setText(this.getText().toString(), TextView.BufferType.NORMAL);
        }
        if (a != null) {
            a.recycle();
        }
    }
}
