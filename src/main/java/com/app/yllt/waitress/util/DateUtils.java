/*
 * Formats and splits dates with a new SimpleDateFormat in the default locale and time zone on each
 * call, and builds month and day lists by stepping a cleared Calendar. Many public methods only
 * forward to one worker, so behaviour changes belong in convertFormat, getMonthFirstDay,
 * getMonthLastDay, parseYearMonth or getWeekDay. Parse failures never escape parseYearMonth or
 * parseDate: the first falls back to today, the second returns null.
 */
package com.app.yllt.waitress.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers for the screens' month pickers and list rows. Months are 1-based in every int
 * argument and result.
 */
public class DateUtils {
    /**
     * Sunday first, indexed by DAY_OF_WEEK minus 1 because Calendar.SUNDAY is 1.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Reformats a date text; the input comes back unchanged when it does not parse.
     */
    public static String convertFormat(String date, String fromPattern, String toPattern) {
        return DateUtils2.convertDateFormat(date, fromPattern, toPattern);
    }

    /**
     * convert, convertDateFormat, changeFormat and formatDate all forward to convertFormat.
     */
    public static String convert(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String changeFormat(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String getCurrentDate(String pattern) {
        return format(Calendar.getInstance(), pattern);
    }

    /**
     * Identical to getCurrentDate: the pattern alone decides whether a month or a full date comes
     * out.
     */
    public static String getCurrentMonth(String pattern) {
        return getCurrentDate(pattern);
    }

    public static String getCurrentMonthFirstDay(String pattern) {
        Calendar cal = Calendar.getInstance();
        // Adds 1 to the 0-based Calendar month because getMonthFirstDay takes 1-based months and
        // subtracts it again.
        return getMonthFirstDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, pattern);
    }

    public static String getCurrentMonthStart(String pattern) {
        return getCurrentMonthFirstDay(pattern);
    }

    public static String getFirstDayOfCurrentMonth(String pattern) {
        return getCurrentMonthFirstDay(pattern);
    }

    public static String getCurrentMonthLastDay(String pattern) {
        Calendar cal = Calendar.getInstance();
        return getMonthLastDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, pattern);
    }

    public static String getCurrentMonthEnd(String pattern) {
        return getCurrentMonthLastDay(pattern);
    }

    public static String getLastDayOfCurrentMonth(String pattern) {
        return getCurrentMonthLastDay(pattern);
    }

    public static String getMonthFirstDay(int year, int month, String pattern) {
        Calendar cal = Calendar.getInstance();
        // clear zeroes the time fields, so a pattern with hours prints 00:00:00 instead of the
        // current time.
        cal.clear();
        // The Calendar is lenient, so month 13 of year Y gives January of Y+1 and month 0 gives
        // December of Y-1.
        cal.set(year, month - 1, 1);
        return format(cal, pattern);
    }

    public static String getMonthStart(int year, int month, String pattern) {
        return getMonthFirstDay(year, month, pattern);
    }

    public static String getFirstDayOfMonth(int year, int month, String pattern) {
        return getMonthFirstDay(year, month, pattern);
    }

    public static String getMonthLastDay(int year, int month, String pattern) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // getActualMaximum gives 28 to 31 for the set month, 29 for February of a leap year.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(cal, pattern);
    }

    public static String getMonthEnd(int year, int month, String pattern) {
        return getMonthLastDay(year, month, pattern);
    }

    public static String getLastDayOfMonth(int year, int month, String pattern) {
        return getMonthLastDay(year, month, pattern);
    }

    /**
     * @return {year, month, day} of the date, or of today when it does not parse
     */
    public static int[] parseYearMonth(String date, String pattern) {
        try {
            // A null date or pattern throws inside and is caught, so it too yields today's parts.
            return parseYearMonthDay(date, pattern);
        } catch (Exception e) {
            return parts(Calendar.getInstance());
        }
    }

    public static int[] parseDateParts(String date, String pattern) {
        return parseYearMonth(date, pattern);
    }

    public static int[] splitDate(String date, String pattern) {
        return parseYearMonth(date, pattern);
    }

    public static int[] getDateParts(String date, String pattern) {
        return parseYearMonth(date, pattern);
    }

    public static int[] parseYearMonthDay(String date, String pattern) throws ParseException {
        Calendar cal = Calendar.getInstance();
        // parse reads from the start and ignores trailing text, so a yyyy-MM-dd text under pattern
        // yyyy-MM gives day 1; the formatter is lenient, so an out-of-range month rolls into the
        // next year.
        cal.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
        return parts(cal);
    }

    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (Exception e) {
            // Null on any failure; getWeekDay turns a null into an empty string.
            return null;
        }
    }

    public static String getWeekDay(Date date) {
        if (date == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekOfDate(Date date) {
        return getWeekDay(date);
    }

    /**
     * @param yearMonth yyyyMM
     * @return {year, month} of the month before
     */
    public static int[] previousMonth(String yearMonth) {
        // Calendar.add carries the year: from January the result is December of the year before.
        // An unparsable text falls back to today's month.
        return addMonths(yearMonth, -1);
    }

    public static int[] nextMonth(String yearMonth) {
        return addMonths(yearMonth, 1);
    }

    /**
     * @return every month from start to end, both included, as its first day (yyyy-MM-dd), the
     *         start of the range the month/day picker hands on
     */
    public static List<String> getMonthList(Calendar start, Calendar end) {
        List<String> months = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // The days of start and end are ignored; only their months count.
        cal.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1);
        // Months compare as year times 12 plus the 0-based month, so a start after end yields an
        // empty list.
        int last = end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH);
        while (cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH) <= last) {
            months.add(format(cal, "yyyy-MM-dd"));
            cal.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /**
     * @param month     yyyy-MM (a day may follow, as in the month list)
     * @param lastMonth the same form; for this month the list stops at today
     * @return every day of the month in the pattern
     */
    public static List<String> getDayList(String month, String lastMonth, String pattern) {
        List<String> days = new ArrayList<>();
        // Parsing with yyyy-MM reads just the month even from the yyyy-MM-dd entries getMonthList
        // makes.
        int[] ym = parseYearMonth(month, "yyyy-MM");
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(ym[0], ym[1] - 1, 1);
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Plain string equality, so month and lastMonth must be in the same form to cap the list
        // at today's day of month, whatever month that cap is then applied to.
        if (month.equals(lastMonth)) {
            lastDay = Math.min(lastDay, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }
        for (int day = 1; day <= lastDay; day++) {
            cal.set(Calendar.DAY_OF_MONTH, day);
            days.add(format(cal, pattern));
        }
        return days;
    }

    private static int[] addMonths(String yearMonth, int months) {
        // Unparsable input falls back to today through parseYearMonth, so the result is then
        // relative to the current month.
        int[] ym = parseYearMonth(yearMonth, "yyyyMM");
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(ym[0], ym[1] - 1, 1);
        cal.add(Calendar.MONTH, months);
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1};
    }

    private static int[] parts(Calendar cal) {
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)};
    }

    private static String format(Calendar cal, String pattern) {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(cal.getTime());
    }
}
