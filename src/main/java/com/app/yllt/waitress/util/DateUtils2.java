/*
 * Reformats a date string from one SimpleDateFormat pattern to another, parsing and formatting in
 * the device's default locale.
 */
package com.app.yllt.waitress.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String convertDateFormat(String dateString, String oldFormat, String targetFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(targetFormat,Locale.getDefault());
        try {
            SimpleDateFormat format = new SimpleDateFormat(oldFormat, Locale.getDefault());
            Date date = format.parse(dateString);
            String str = sdf.format(date);
            return str;
        } catch (Exception e) {
            return dateString;
        }
    }
}
