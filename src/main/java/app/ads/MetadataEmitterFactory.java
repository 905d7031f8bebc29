package app.ads;

import java.util.Set;

/**
 * Gives the metadata emitter of an ad subcomponent: a PingListeners of its listener set.
 */
public final class MetadataEmitterFactory extends BindingFactory {
    public MetadataEmitterFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // Input 0 must be a Set, or the cast throws; each call builds a new emitter.
        return new com.google.android.gms.internal.ads.PingListeners((Set<?>) value(0));
    }
}
