/*
 * Puts a content view inside a parent and lets SuperFrameLayout swap status pages around it.
 * startLoading replaces the content in its parent's slot with a wrapper that holds both the
 * content and the LoadSir pages. showEmpty and showSuccess then switch which of them is visible.
 * The content is hidden and shown again, never removed. The status pages are found by their inner
 * views' ids, and their visibility is read from each view's parent.
 */
package com.app.yllt.waitress.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.selronia.loadsir.callback.BadNetCallback;
import com.selronia.loadsir.callback.EmptyCallback;
import com.selronia.loadsir.callback.ErrorCallback;
import com.selronia.loadsir.callback.LoadingCallback;
import com.selronia.loadsir.core.LoadSir;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A page shows the loading page in place of its content, then the empty page or the content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperFrameLayoutTest {

    @Test
    public void loadingThenEmptyThenContentTakeTheContentsPlace() {
        // LoadSir can only show callbacks that were added to its builder, so the global setup is
        // committed before any view is wrapped.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback()).addCallback(new BadNetCallback()).commit();
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(context);
        TextView content = new TextView(context);
        // The content must already have a parent, because startLoading puts the wrapper in its
        // place.
        page.addView(content);
        SuperFrameLayout layout = new SuperFrameLayout(context);

        layout.startLoading(content);
        // Child 0 is now the wrapper that took the content's index, and the content sits inside
        // it.
        ViewGroup wrapper = (ViewGroup) page.getChildAt(0);
        assertNotSame(content, wrapper);
        assertSame(wrapper, content.getParent());
        // The content is only set to GONE while the loading page, the parent of aliv_progress, is
        // visible.
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, ((View) wrapper.findViewById(R.id.aliv_progress).getParent()).getVisibility());

        layout.showEmpty();
        // showEmpty hides the loading page and shows the empty page, the parent of ll_content.
        assertEquals(View.GONE, ((View) wrapper.findViewById(R.id.aliv_progress).getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) wrapper.findViewById(R.id.ll_content).getParent()).getVisibility());

        // showSuccess shows the content again and hides the empty page.
        layout.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, ((View) wrapper.findViewById(R.id.ll_content).getParent()).getVisibility());
    }
}
