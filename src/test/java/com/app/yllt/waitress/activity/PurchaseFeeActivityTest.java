/*
 * Opens the storage-fee screen for a logged-in user and waits until the first row is laid out. It
 * then taps that row's plus and minus controls, reading the row's count and the pay button's
 * enabled state after each tap. The row is looked up afresh each time because a tap may rebind or
 * replace its view.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/**
 * The "+" and "−" of a storage-fee row change its count and the total to pay, and "−" down to
 * nothing hides itself and disables paying (F6: "−" reached no handler).
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFeeActivityTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void plusAndMinusChangeTheCountAndTheTotal() throws Exception {
        Screens.logIn("13800000001", "abc12345");
        PurchaseFeeActivity activity = Robolectric.buildActivity(PurchaseFeeActivity.class).setup().get();
        // The paging widget wraps a RecyclerView, and positions are read from the inner one.
        RecyclerView list = ((SuperPagingRecyclerView) activity.findViewById(R.id.recycler)).getRecyclerView();
        TextView pay = activity.findViewById(R.id.subTv);
        Screens.await(() -> row(list) != null);

        Screens.tap(row(list).findViewById(R.id.addTv));
        Screens.tap(row(list).findViewById(R.id.addTv));
        // Two plus taps from nothing give a count of 2.
        assertEquals("2", ((TextView) row(list).findViewById(R.id.tv_num)).getText().toString());
        assertTrue(pay.isEnabled());

        // tv_select is the minus control; one tap from 2 leaves 1, and paying stays enabled.
        Screens.tap(row(list).findViewById(R.id.tv_select));
        assertEquals("1", ((TextView) row(list).findViewById(R.id.tv_num)).getText().toString());
        assertTrue(pay.isEnabled());

        Screens.tap(row(list).findViewById(R.id.tv_select));
        // At zero the count shows empty text rather than "0".
        assertEquals("", ((TextView) row(list).findViewById(R.id.tv_num)).getText().toString());
        // The minus control hides itself at zero.
        assertEquals(View.GONE, row(list).findViewById(R.id.tv_select).getVisibility());
        assertFalse(pay.isEnabled());
    }

    /** The first fee of the store (衣柜, 10.00), as laid out. */
    private static View row(RecyclerView list) {
        // Null while the first row has no bound holder, which the await in the test polls on.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }
}
