package app.ads;

import java.util.Set;

/**
 * The base module an ads component is built with: the module state, the listener entries of a
 * request's bundle and the base ad listener entries.
 */
public final class BackgroundModule {
    public final ModuleState state;
    public final Set<?> listenerEntries;
    public final Set<?> adListenerEntries;

    /**
     * Stores all three as given, with no copy, so changes to either set show through here.
     */
    public BackgroundModule(ModuleState state, Set<?> listenerEntries, Set<?> adListenerEntries) {
        this.state = state;
        this.listenerEntries = listenerEntries;
        this.adListenerEntries = adListenerEntries;
    }
}
