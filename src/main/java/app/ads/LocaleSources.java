package app.ads;

/**
 * The locale source of the app component. A factory with no inputs, one instance.
 */
public final class LocaleSources extends BindingFactory {
    /**
     * Only instance, since the constructor below is private.
     */
    public static final LocaleSources INSTANCE = new LocaleSources();

    private LocaleSources() {
        super(0);
    }
}
