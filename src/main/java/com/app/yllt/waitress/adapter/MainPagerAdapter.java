/*
 * Supplies the main pager's pages by passing the fragment manager and fragment list straight to
 * SimpleFragmentPageAdapter.
 */
package com.app.yllt.waitress.adapter;

import androidx.fragment.app.FragmentManager;

import com.app.yllt.waitress.adapter.base.SimpleFragmentPageAdapter;
import com.app.yllt.waitress.fragment.base.BaseLazyFragment;

import java.util.List;

public class MainPagerAdapter extends SimpleFragmentPageAdapter {
    public MainPagerAdapter(FragmentManager fm, List<BaseLazyFragment> fragments) {
        super(fm, fragments);
    }
}
