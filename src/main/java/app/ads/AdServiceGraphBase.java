package app.ads;

/**
 * What the ad service graph hands out: its renderer, its signal provider and new sessions.
 */
public abstract class AdServiceGraphBase {
    public abstract AdRenderer getRenderer();

    public abstract AdSignals getSignalProvider();

    /**
     * All three methods are abstract, so subclasses supply the renderer, the signals and the
     * sessions.
     */
    public abstract AdSession createSession(SessionRequest request, SessionContext requestContext);
}
