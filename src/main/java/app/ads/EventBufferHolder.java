package app.ads;

/**
 * The buffer of a render component's events: a factory with no inputs, one instance.
 */
public final class EventBufferHolder extends BindingFactory {
    public static final EventBufferHolder INSTANCE = new EventBufferHolder();

    /**
     * Private, so INSTANCE is the one buffer factory that components share.
     */
    private EventBufferHolder() {
        super(0);
    }
}
