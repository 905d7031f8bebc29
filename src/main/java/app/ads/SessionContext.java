package app.ads;

/**
 * The listeners the caller gives AdServiceGraph.createSession.
 */
public final class SessionContext extends ListenerModule {
    public SessionContext(com.google.android.gms.internal.ads.b2_2 configuration, EventListener eventListener) {
        // Both values pass straight to ListenerModule; this class adds nothing.
        super(configuration, eventListener);
    }
}
