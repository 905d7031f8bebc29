package app.ads;

/**
 * A factory of a loader's metadata. A factory with no inputs, one instance.
 */
public final class ProviderMeta extends BindingFactory implements MetaFactory {
    public static final ProviderMeta INSTANCE = new ProviderMeta();

    private ProviderMeta() {
        // The one shared instance; the private constructor prevents any other.
        super(0);
    }
}
