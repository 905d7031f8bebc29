package app.ads;

/**
 * The default ad format: a factory with no inputs, one instance.
 */
public final class DefaultFormatHolder extends BindingFactory implements FormatProvider {
    public static final DefaultFormatHolder INSTANCE = new DefaultFormatHolder();

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private DefaultFormatHolder() {
        super(0);
    }
}
