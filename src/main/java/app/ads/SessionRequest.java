package app.ads;

/**
 * The request the caller gives AdServiceGraph.createSession.
 */
public final class SessionRequest extends AdRequestModule {
    public SessionRequest(AdSlot slot, AdFormat format, String adUnit) {
        // Slot, format and ad unit pass to AdRequestModule unchanged.
        super(slot, format, adUnit);
    }
}
