package app.ads;

import java.util.Set;

/**
 * The listeners told of rewards, shared by every session of a graph: a listener set, built from the set its provider's input gives.
 */
public final class RewardEvents {
    public final Set<?> listeners;

    public RewardEvents(Set<?> listeners) {
        // The set is kept by reference, not copied, so later changes to it show here.
        this.listeners = listeners;
    }
}
