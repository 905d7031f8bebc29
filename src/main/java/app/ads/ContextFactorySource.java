package app.ads;

/**
 * The context factory of the ad service graph. A factory with no inputs, one instance.
 */
public final class ContextFactorySource extends BindingFactory {
    /**
     * The only instance, made once at class load; the constructor is private.
     */
    public static final ContextFactorySource INSTANCE = new ContextFactorySource();

    private ContextFactorySource() {
        super(0);
    }
}
