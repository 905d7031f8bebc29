package app.ads;

/**
 * Hands out the LoaderDefaultsFactory of the first-party loader, apart from the holder's one.
 */
public final class LoaderDefaultsFactoryAccess {
    /**
     * A separate instance from the holder's; the two are never the same object.
     */
    private static final LoaderDefaultsFactory INSTANCE = new LoaderDefaultsFactory();

    private LoaderDefaultsFactoryAccess() {
    }

    public static LoaderDefaultsFactory instance() {
        return INSTANCE;
    }
}
