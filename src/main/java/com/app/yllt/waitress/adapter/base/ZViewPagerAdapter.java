/*
 * Pager adapter over a list of prebuilt views, with page titles taken from a parallel list indexed
 * by the same positions.
 */
package com.app.yllt.waitress.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ZViewPagerAdapter extends PagerAdapter {
    private List<String> titles;
    private List<View> views;

    public ZViewPagerAdapter(List<String> titles, List<View> views) {
        this.titles = titles;
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view at this position rather than the passed object; they are the same view
        // because instantiateItem returns it.
        container.removeView(this.views.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as views, or this throws for the later positions.
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(this.views.get(position));
        return this.views.get(position);
    }
}
