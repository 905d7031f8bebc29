package app.ads;

/**
 * Gives the defaults of an ad loader: a factory with no inputs.
 */
public final class LoaderDefaultsFactory extends BindingFactory {
    /**
     * Package-private, so only app.ads builds one; it has no inputs.
     */
    LoaderDefaultsFactory() {
        super(0);
    }
}
