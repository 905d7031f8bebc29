package app.ads;

import java.util.Set;

/**
 * A group of display listener entries.
 */
public final class di0 {
    public final Set<?> listeners;

    public di0(Set<?> listeners) {
        this.listeners = listeners;
    }
}
