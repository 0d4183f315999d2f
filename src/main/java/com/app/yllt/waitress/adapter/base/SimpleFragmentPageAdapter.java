/*
 * Pages a list of BaseLazyFragment through FragmentPagerAdapter but keeps pages alive instead of
 * detaching them. instantiateItem records each page's tag and shows its fragment, and destroyItem
 * only hides it. setFragments removes every recorded fragment from the manager before swapping in
 * a new list. Because getItemPosition reports every page as gone, notifyDataSetChanged rebuilds
 * all pages.
 */
package com.app.yllt.waitress.adapter.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.app.yllt.waitress.fragment.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class SimpleFragmentPageAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<BaseLazyFragment> fragments;
    /**
     * Gets one tag per instantiateItem call, so a page that is instantiated again is listed again.
     * setFragments is the only place that clears it.
     */
    private List<String> fragmentTags = new ArrayList<>();

    public SimpleFragmentPageAdapter(FragmentManager fm, List<BaseLazyFragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    /**
     * Builds the tag FragmentPagerAdapter gives the fragments it adds, so findFragmentByTag in
     * setFragments can find them.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    public void setFragments(List<BaseLazyFragment> fragments) {
        if (this.fragmentTags != null) {
            FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
            for (int i = 0; i < this.fragmentTags.size(); i++) {
                fragmentTransaction.remove(this.fragmentManager.findFragmentByTag(this.fragmentTags.get(i)));
            }
            // The removals are committed and then run at once by executePendingTransactions. This
            // takes the old fragments out of the manager before notifyDataSetChanged asks for the
            // new ones.
            fragmentTransaction.commit();
            this.fragmentManager.executePendingTransactions();
            this.fragmentTags.clear();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides the page instead of letting the base class detach it. The fragment stays in the
        // manager and is shown again by instantiateItem.
        this.fragmentManager.beginTransaction().hide((Fragment) object).commit();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.fragmentTags.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment newFragment = (Fragment) super.instantiateItem(container, position);
        this.fragmentManager.beginTransaction().show(newFragment).commit();
        return newFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE. On notifyDataSetChanged every page is treated as
        // removed and is instantiated again from the current list.
        return -2;
    }
}
