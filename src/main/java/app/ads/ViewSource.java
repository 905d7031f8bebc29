package app.ads;

/**
 * A factory of the load state an ad request shares. A factory with no inputs, one instance.
 */
public final class ViewSource implements Provider {
    public static final ViewSource INSTANCE = new ViewSource();

    private ViewSource() {
    }

    @Override
    public Object get() {
        // A new LoadState per get(), even though INSTANCE is shared.
        return new com.google.android.gms.internal.ads.LoadState();
    }
}
