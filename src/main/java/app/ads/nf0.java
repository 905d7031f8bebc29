package app.ads;

import java.util.Set;

/**
 * A group of load listener entries.
 */
public final class nf0 {
    public final Set<?> listeners;

    public nf0(Set<?> listeners) {
        this.listeners = listeners;
    }
}
