/*
 * Base MVP fragment that inflates its layout through createView with attach-to-root true. In
 * onViewCreated it then registers with the default EventBus, binds ButterKnife views, attaches the
 * presenter and runs initView, initListener, initData and loadData in that order; onDestroy
 * releases the presenter, the binding and the bus registration. Sticky events arrive on the main
 * thread: a PayEvent starts or cancels a repeating reload through an IntervalTimer, and any other
 * event goes to handleEvent. The same timer is cancelled in onPause and restarted in onResume, but
 * only when countDownTimer is set and isCountdownEnabled returns true.
 */
package com.app.yllt.waitress.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.presenter.MvpPresenter;
import app.presenter.MvpView;

import common.timer.IntervalTimer;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.activity.base.IToolbarFragment;
import com.app.yllt.waitress.event.BaseEvent;
import com.app.yllt.waitress.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends MvpPresenter> extends IToolbarFragment implements MvpView {
    protected T presenter;
    private Unbinder unbinder;
    protected View rootView;
    private AlertDialog dialog;
    /**
     * Never created in this class; every timer path checks it for null first.
     */
    IntervalTimer countDownTimer;
    public EventBus eventBus;

    /**
     * initInject has to fill presenter before attachView; if it leaves presenter null, the
     * fragment runs without one.
     */
    private void attachPresenter() {
        this.initInject();
        if (this.presenter != null) {
            this.presenter.attachView(this);
        }

    }

    /**
     * Passed to createView as its last argument; subclasses override it to change whether the
     * layout attaches to the container.
     */
    public boolean shouldAttachToRoot() {
        return true;
    }


    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getActivity();
        this.getActivity();
        this.rootView = this.createView(inflater, container, this.getLayoutId(), this.shouldAttachToRoot());
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Runs before the presenter is detached and the views are unbound.
        BaseActivity.preDestroy();
        if (this.presenter != null) {
            this.presenter.detachView();
        }

        if (this.unbinder != null) {
            this.unbinder.unbind();
        }

        // eventBus is only set in onViewCreated, so it stays null if the view was never created.
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof PayEvent) {
            if ((countDownTimer != null) && isCountdownEnabled()) {
                // The cast needs the event data to be a non-null Boolean: true starts the timer
                // with a tick that reloads data, false cancels it, and null would throw while
                // unboxing.
                if ((Boolean) event.getData()) {
                    countDownTimer.start(60L, 60L,
                            new IntervalTimer
                                    .Callback() {
                                @Override
                                public void onTick() {
                                    BaseFragment.this.loadData();
                                }
                            });
                } else
                    countDownTimer.cancel();
            }
        } else if (event != null) {
            this.handleEvent(event);
        }
    }

    /**
     * Off by default, so the timer is neither started nor cancelled unless a subclass opts in.
     */
    public boolean isCountdownEnabled() {
        return false;
    }

    /**
     * Empty hook for every event that is not a PayEvent.
     */
    public void handleEvent(BaseEvent event) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops reloads while the fragment is paused; onResume starts the timer
        // again with the same arguments.
        if ((countDownTimer != null) && isCountdownEnabled())
            countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((countDownTimer != null) && isCountdownEnabled()) {
            countDownTimer.start(60L, 60L,
                    new IntervalTimer
                            .Callback() {
                        @Override
                        public void onTick() {
                            BaseFragment.this.loadData();
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the dialog, if it is showing, once the fragment is no longer visible.
        this.dismissDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check matters because EventBus throws when a subscriber that is already registered
        // registers again.
        eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Views are bound before attachPresenter and the init calls, so those steps can use them.
        this.unbinder = ButterKnife.bind(this, this.getContentView());
        this.attachPresenter();
        this.initView();
        this.initListener();
        this.initData();
        this.loadData();
    }

}
