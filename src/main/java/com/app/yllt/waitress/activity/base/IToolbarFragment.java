/*
 * Holds the fragment's inflated content view and groups the step methods, so a fragment may
 * override a whole group or a single step.
 */
package com.app.yllt.waitress.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: holds the content view and maps the fragment hooks that the bases
 * call onto the names the fragments implement.
 */
public abstract class IToolbarFragment extends Fragment {
    private View contentView;

    /**
     * Never attaches to the container: the FragmentManager adds the view itself.
     */
    protected View createView(LayoutInflater inflater, ViewGroup container, int layoutId, boolean attachToRoot) {
        // container is passed so the root's layout attributes resolve against it.
        contentView = inflater.inflate(layoutId, container, false);
        return contentView;
    }

    protected View getContentView() {
        // Null until createView has run.
        return contentView;
    }

    public void initInject() {
        onResume2();
    }

    public void initView() {
        // Fixed order: onPause2, then onStop2.
        onPause2();
        onStop2();
    }

    public void initListener() {
        // onDestroy2 runs before initController.
        onDestroy2();
        initController();
    }

    public void initData() {
    }

    public void loadData() {
        // A fragment that overrides loadData skips refreshData.
        refreshData();
    }

    public void refreshData() {
    }

    public void initController() {
    }

    public void onResume2() {
    }

    public void onPause2() {
    }

    public void onStop2() {
    }

    public void onDestroy2() {
    }
}
