// Stand-in for SmoothRefreshLayout (not served by any registry): a header view that the layout tells when a refresh begins, completes and resets.
package me.dkzwm.widget.srl.c;

import android.view.View;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.d.b_2;

public interface a_2<T extends b_2> {
    void a(SmoothRefreshLayout layout, byte status, T indicator);

    void b(SmoothRefreshLayout layout, T indicator);

    void c(SmoothRefreshLayout layout);

    void d(SmoothRefreshLayout layout, boolean isSuccessful);

    void e(SmoothRefreshLayout layout, byte status, T indicator);

    void f(SmoothRefreshLayout layout);

    void g(SmoothRefreshLayout layout, T indicator);

    int getStyle();

    int getCustomHeight();

    int getType();

    View getView();
}
