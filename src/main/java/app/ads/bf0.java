package app.ads;

import java.util.Set;

/**
 * The load listener of an ad service component: the listeners it calls.
 */
public final class bf0 {
    public final Set<?> listeners;

    public bf0(Set<?> listeners) {
        this.listeners = listeners;
    }
}
