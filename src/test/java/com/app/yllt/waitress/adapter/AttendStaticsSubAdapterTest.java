/*
 * Binds one abnormal-attendance row through AttendStaticsSubAdapter outside any screen and checks
 * how it is drawn. The row is parsed from JSON with Gson. The adapter then creates and binds a
 * holder on a bare FrameLayout parent, and the test reads the formatted date and the colour of the
 * status text.
 */
package com.app.yllt.waitress.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The abnormal-attendance rows of the statistics screen; flag 4 (no attendance) is grey. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttendStaticsSubAdapterTest {

    @Test
    public void anAbnormalRowWithFlagFourIsShownInGrey() {
        // Only the flag and the date are set, and the date carries a time that the shown text does
        // not keep.
        GetKaoQinTongJiBean.ListBean row = new Gson().fromJson(
                "{\"ychuiZongFlag\":\"4\",\"yckaoQinRiQi\":\"2024-03-05 09:00:00\"}", GetKaoQinTongJiBean.ListBean.class);
        AttendStaticsSubAdapter adapter = new AttendStaticsSubAdapter(132);
        adapter.setNewData(Collections.singletonList(row));
        // A bare FrameLayout gives the inflated row a parent to take its layout params from.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type of position 0 picks the layout the adapter uses for this row.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        // The date is shown with dots instead of dashes, without its time, and followed by the
        // weekday in brackets.
        assertEquals("2024.03.05 (星期二)", ((TextView) holder.getView(R.id.time)).getText().toString());
        // Grey #999999 is the colour expected for flag 4.
        assertEquals(Color.parseColor("#999999"), ((TextView) holder.getView(R.id.leave)).getCurrentTextColor());
    }
}
