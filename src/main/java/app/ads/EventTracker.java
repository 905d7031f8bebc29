package app.ads;

/**
 * The event tracker of an ad: a factory over the cookie source its events are tracked with.
 */
public final class EventTracker extends BindingFactory {
    /**
     * Selector is always 0; the cookie source is the only input.
     */
    public EventTracker(Object cookieSource) {
        super(0, cookieSource);
    }
}
