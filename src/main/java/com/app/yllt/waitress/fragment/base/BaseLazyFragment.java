/*
 * Lazy variant of the base fragment: the layout is inflated in onCreateView, but event
 * registration, view binding, presenter attachment and the init/load sequence wait until the view
 * exists and setUserVisibleHint has marked the fragment visible, and then run once. It keeps the
 * host activity as context for subclasses such as the date picker base. Sticky events arrive on
 * the main thread and go to handleEvent, and an IntervalTimer, when present, reloads data on each
 * tick while resumed if isCountdownEnabled returns true.
 */
package com.app.yllt.waitress.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.presenter.MvpPresenter;
import app.presenter.MvpView;

import common.timer.IntervalTimer;

import com.app.yllt.waitress.activity.base.IToolbarFragment;
import com.app.yllt.waitress.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLazyFragment<T extends MvpPresenter> extends IToolbarFragment implements MvpView {

    protected T presenter;
    protected View rootView;
    /**
     * Set to the hosting activity in onCreateView; null before then.
     */
    public Context context;
    private Unbinder unbinder;
    public EventBus eventBus;

    /**
     * Filled by BaseLazyFragmentMembersInjector; if it stays null, the timer paths do nothing.
     */
    IntervalTimer countDownTimer;

    public boolean isCountdownEnabled() {
        return false;
    }

    /**
     * These three flags gate tryLoadData: visibility comes from setUserVisibleHint, view existence
     * from onViewCreated, and the last records that setup has already run.
     */
    protected boolean isVisibleToUser;
    protected boolean isViewCreated;
    protected boolean isDataLoaded;

    // Initializes only once, after the view exists and the fragment is visible
    private void tryLoadData() {
        // Either callback may arrive first: setUserVisibleHint(true) before the view exists does
        // nothing, and the later onViewCreated sets isViewCreated and runs setup. isDataLoaded is
        // never reset here, so hiding and showing the fragment again does not reload.
        if (this.isVisibleToUser && this.isViewCreated && !isDataLoaded) {
            eventBus = EventBus.getDefault();
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this);
            }
            this.unbinder = ButterKnife.bind(this, this.getContentView());
            this.attachPresenter();
            this.initView();
            this.initListener();
            this.initData();
            this.loadData();
            isDataLoaded = true;
        }
    }

    private void attachPresenter() {
        this.initInject();
        if (this.presenter != null) {
            this.presenter.attachView(this);
        }
    }

    /**
     * Starts clazz with an explicit intent from the host activity; no extras are added.
     */
    protected void openActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public void handleEvent(BaseEvent event) {
    }

    /**
     * Unlike BaseFragment, the layout is not attached to the container by default.
     */
    public boolean shouldAttachToRoot() {
        return false;
    }

    public void hideKeyboard() {
        // getActivity() must be non-null here; the keyboard is hidden only when some view has
        // focus and a window token.
        View view = getActivity().getCurrentFocus();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = this.getActivity();
        this.getActivity();
        this.rootView = this.createView(inflater, container, this.getLayoutId(), this.shouldAttachToRoot());
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Each release is null-checked because, if the fragment never became visible, tryLoadData
        // never attached the presenter, bound views or registered.
        if (this.presenter != null) {
            this.presenter.detachView();
        }
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        if (this.eventBus != null) {
            this.eventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Null events are dropped; every other event, sticky or not, goes to handleEvent.
        if (event != null) {
            this.handleEvent(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops tick reloads while paused; onResume starts the timer again.
        if ((countDownTimer != null) && isCountdownEnabled())
            countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((countDownTimer != null) && isCountdownEnabled()) {
            // Each tick calls loadData, as in BaseFragment.
            countDownTimer.start(60L, 60L,
                    new IntervalTimer
                            .Callback() {
                        @Override
                        public void onTick() {
                            BaseLazyFragment.this.loadData();
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready; setup still waits for the visible hint.
        isViewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before trying, so tryLoadData sees the new value; passing false never
        // undoes setup that has already run.
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }
}
