package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's parameters: a listener set.
 */
public final class ParamListeners {
    public final Set<?> listeners;

    /**
     * The given set itself is kept, not a copy, so later changes show here.
     */
    public ParamListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
