package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * The session listener entries of an ads component.
 */
public final class SessionSets {
    private SessionSets() {
    }

    /** The entry of the session info, on the executor given. */
    public static Set<ListenerEntry> forSession(com.google.android.gms.internal.ads.SessionInfo sessionInfo, TaskExecutor executor) {
        // An immutable one-element set: callers cannot add to it or remove from it.
        return Collections.singleton(new ListenerEntry(sessionInfo, executor));
    }
}
