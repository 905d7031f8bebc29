package app.ads;

import java.util.Set;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class LoaderSource extends BindingFactory {
    public LoaderSource(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Selectors 6, 7 and 10 to 13 wrap the input set in a listener group; 8, 9 and others use
        // BindingFactory.
        switch (id) {
            case 6:
                // Each case needs a Set from the input, or the cast throws.
                return new CertListeners((Set<?>) value(0));
            case 7:
                return new DispatcherListeners((Set<?>) value(0));
            case 10:
                return new MetricListeners((Set<?>) value(0));
            case 11:
                return new RetryListeners((Set<?>) value(0));
            case 12:
                return new PolicyListeners((Set<?>) value(0));
            case 13:
                return new com.google.android.gms.internal.ads.PingListeners((Set<?>) value(0));
            default:
                return super.get();
        }
    }
}
