package app.ads;

import com.google.android.gms.internal.ads.LoadState;

/**
 * The load state that an ad subcomponent shares between its loader and its listeners: a factory
 * with no inputs, one instance, giving a new LoadState.
 */
public final class SharedBinding implements Provider {
    public static final Provider INSTANCE = new SharedBinding();

    private SharedBinding() {
    }

    @Override
    public Object get() {
        // A new LoadState on each call; nothing is cached, so sharing means keeping the result.
        return new LoadState();
    }
}
