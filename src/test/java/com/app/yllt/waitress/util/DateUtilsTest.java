/*
 * Plain JUnit tests, without Robolectric, of DateUtils month stepping, month bounds, format
 * conversion and range lists.
 */
package com.app.yllt.waitress.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

/** The month pickers and list rows of the screens rest on these conversions. */
public class DateUtilsTest {

    @Test
    public void monthStepsAndBoundsCrossTheYearAndKnowLeapYears() {
        // Months are passed as yyyyMM text and returned as {year, month}; a step across a year
        // boundary changes the year.
        assertArrayEquals(new int[]{2023, 12}, DateUtils.previousMonth("202401"));
        assertArrayEquals(new int[]{2025, 1}, DateUtils.nextMonth("202412"));
        assertEquals("2024-02-01", DateUtils.getMonthStart(2024, 2, "yyyy-MM-dd"));
        // A leap-year February ends on the 29th, while the next check shows a common year ending
        // on the 28th.
        assertEquals("2024-02-29", DateUtils.getMonthEnd(2024, 2, "yyyy-MM-dd"));
        assertEquals("2023-02-28", DateUtils.getLastDayOfMonth(2023, 2, "yyyy-MM-dd"));
    }

    @Test
    public void pickedMonthTextIsSplitAndRowsAreReformatted() {
        // Parsing a year and month yields day 1 as the third element.
        assertArrayEquals(new int[]{2024, 3, 1}, DateUtils.parseYearMonth("2024.03", "yyyy.MM"));
        assertEquals("2024.03.05 14:07", DateUtils.convert("2024-03-05 14:07:00", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        // Text that does not parse is returned unchanged rather than failing.
        assertEquals("not a date", DateUtils.convertFormat("not a date", "yyyy-MM-dd", "yyyy.MM.dd"));
        assertEquals("星期二", DateUtils.getWeekDay(DateUtils.parseDate("2024-03-05 00:00:00", "yyyy-MM-dd HH:mm:ss")));
    }

    @Test
    public void monthListCoversBothEnds() {
        Calendar start = Calendar.getInstance();
        start.set(2023, Calendar.NOVEMBER, 15);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.JANUARY, 31);
        // Each month from the start's month to the end's month is included, as its first day,
        // whatever the start and end days are.
        assertEquals(Arrays.asList("2023-11-01", "2023-12-01", "2024-01-01"), DateUtils.getMonthList(start, end));
        assertEquals(30, DateUtils.getDayList("2023-11", "2024-01", "yyyy-MM-dd").size());
    }
}
