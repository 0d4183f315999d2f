/*
 * Dagger Factory as a single-constant enum; get builds a new IntervalTimer on each call, so no two
 * injections share one timer.
 */
package lib.common;

import common.timer.IntervalTimer;

import dagger.internal.Factory;

/**
 * Gives every screen injector its own IntervalTimer.
 */
public enum BaseDependency_Factory implements Factory<IntervalTimer> {
    INSTANCE;

    @Override
    public IntervalTimer get() {
        return new IntervalTimer();
    }

    /**
     * Returns the one constant, since the factory holds no state.
     */
    public static Factory<IntervalTimer> create() {
        return INSTANCE;
    }
}
