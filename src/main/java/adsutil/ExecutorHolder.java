package adsutil;

import app.ads.ExecutorSource;

/**
 * The executor source of an ad request's trackers, told apart by its variant: it gives the default
 * executor.
 */
public final class ExecutorHolder implements ExecutorSource {
    public final int variant;

    public ExecutorHolder(int variant) {
        this.variant = variant;
    }

    /**
     * The variant never changes the result: every holder gives the same shared default executor.
     */
    @Override
    public Object get() {
        return ExecutorSource.defaultExecutor;
    }
}
