package app.ads;

import java.util.Set;

/**
 * The listeners told of the ad module's events: a listener set.
 */
public final class ModuleListeners {
    public final Set<?> listeners;

    public ModuleListeners(Set<?> listeners) {
        // The caller's set is kept as it is, not copied.
        this.listeners = listeners;
    }
}
