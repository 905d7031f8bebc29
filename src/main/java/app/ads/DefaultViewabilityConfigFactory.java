package app.ads;

/**
 * The default viewability config: a factory with no inputs, one instance.
 */
public final class DefaultViewabilityConfigFactory extends BindingFactory implements ViewabilityConfigSource {
    public static final DefaultViewabilityConfigFactory INSTANCE = new DefaultViewabilityConfigFactory();

    /**
     * Private, so callers share INSTANCE rather than build their own config factory.
     */
    private DefaultViewabilityConfigFactory() {
        super(0);
    }
}
