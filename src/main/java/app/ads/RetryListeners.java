package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's retries: a listener set.
 */
public final class RetryListeners {
    public final Set<?> listeners;

    public RetryListeners(Set<?> listeners) {
        // The set is kept by reference, not copied, so later changes to it show here.
        this.listeners = listeners;
    }
}
