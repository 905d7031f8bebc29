package app.ads;

/**
 * Gives a new session load state (LoadState) on each get(): a factory with no inputs, one instance.
 */
public final class UiThreadModule implements Provider {
    public static final UiThreadModule INSTANCE = new UiThreadModule();

    private UiThreadModule() {
    }

    @Override
    public Object get() {
        // A new LoadState on every call, even though INSTANCE is shared.
        return new com.google.android.gms.internal.ads.LoadState();
    }
}
