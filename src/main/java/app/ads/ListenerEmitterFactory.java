package app.ads;

/**
 * Builds the listeners told of an ad's pings from the set its input gives.
 */
public final class ListenerEmitterFactory extends BindingFactory {
    public ListenerEmitterFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // The single input must give a Set, or the cast throws.
        return new com.google.android.gms.internal.ads.PingListeners((java.util.Set<?>) value(0));
    }
}
