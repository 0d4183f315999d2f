/*
 * Logs in a seeded user, opens the punch calendar on today's year, month and day extras, and waits
 * for the backend's punches to show. It then steps back one month and checks the month label, the
 * arrows' enabled states and where day 20 sits in the grid, and finally taps that day. position()
 * and cell() find a day through the adapter's data rather than by a fixed index.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.AttendDateAdapter;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import stub.backend.BackendServer;

/**
 * The punch calendar opened from the statistics screen: the launch day's punches, the month before
 * by the left arrow (the right arrow stops at the launch month), and another day by a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendMonthStaticsActivityTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void showsThePunchesOfTheChosenDay() throws Exception {
        Screens.logIn("13800000001", "abc12345");
        Calendar today = Calendar.getInstance();
        // The month is passed 1-based: Calendar.MONTH counts from 0, so March is 2 and is sent as
        // 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendMonthStaticsActivity.class)
                .putExtra("year", today.get(Calendar.YEAR)).putExtra("month", today.get(Calendar.MONTH) + 1)
                .putExtra("day", today.get(Calendar.DAY_OF_MONTH));
        AttendMonthStaticsActivity activity = Robolectric.buildActivity(AttendMonthStaticsActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler);
        TextView signIn = activity.findViewById(R.id.tv_sign_in);
        TextView remark = activity.findViewById(R.id.beizhu_tv);
        // Polls until the sign-in time served for the launch day appears; the remark is read after
        // that.
        Screens.await(() -> "19:45:00".equals(signIn.getText().toString()));
        assertEquals("未签退", remark.getText().toString());
        // The launch month is the newest reachable one, so the right arrow starts disabled.
        assertFalse(activity.findViewById(R.id.right_iv).isEnabled());

        Screens.tap(activity.findViewById(R.id.left_iv));
        // Mirrors the left tap on a local calendar so the expected label can be computed. In
        // January this rolls back to December of the year before.
        today.add(Calendar.MONTH, -1);
        TextView month = activity.findViewById(R.id.riqi_tv);
        // The label is the year, a dot and a two-digit month, so month 2 gives "02".
        assertEquals(String.format(Locale.US, "%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), month.getText().toString());
        assertTrue(activity.findViewById(R.id.right_iv).isEnabled());
        Screens.await(() -> cell(grid, 20) != null);
        today.set(Calendar.DAY_OF_MONTH, 1);
        // The expected index is the weekday of the 1st counted from Sunday as 0, plus 19. If the
        // 1st is a Tuesday, DAY_OF_WEEK is 3, so day 20 sits at 3 - 1 + 19 = 21, after two leading
        // cells.
        assertEquals(today.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 19, position(grid, 20));

        Screens.tap(cell(grid, 20).itemView);
        // Read straight after the tap, so the remark and sign-in text must change synchronously on
        // the click.
        assertEquals("无考勤", remark.getText().toString());
        assertEquals("", signIn.getText().toString());
    }

    private static int position(RecyclerView grid, int day) {
        AttendDateAdapter adapter = (AttendDateAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            GetDaKaYueLiBean.ListBean cell = adapter.getData().get(i);
            // Only a cell inside the month that carries the no-punch remark matches, so a cell
            // from a neighbouring month with the same day number is never returned.
            if (cell.isInMonth && cell.day == day && "无考勤".equals(cell.getBeizhu())) {
                return i;
            }
        }
        return -1;
    }

    private static RecyclerView.ViewHolder cell(RecyclerView grid, int day) {
        int position = position(grid, day);
        // Null both when the day is missing from the data and when its holder is not laid out yet,
        // which is what the await on it polls for.
        return position < 0 ? null : grid.findViewHolderForAdapterPosition(position);
    }
}
