package app.ads;

import java.util.Set;

/**
 * Builds the ping listeners (PingListeners) from the input's set.
 */
public final class SetWrapperProvider extends BindingFactory {
    public SetWrapperProvider(Provider input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // The first input must give a Set, or this throws ClassCastException.
        return new com.google.android.gms.internal.ads.PingListeners((Set<?>) value(0));
    }
}
