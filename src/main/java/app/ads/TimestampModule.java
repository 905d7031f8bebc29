package app.ads;

/**
 * The timestamp module: a factory with no inputs, one instance.
 */
public final class TimestampModule extends BindingFactory implements TimestampFactory {
    public static final TimestampModule INSTANCE = new TimestampModule();

    /**
     * Private so INSTANCE is the one TimestampFactory this module gives.
     */
    private TimestampModule() {
        super(0);
    }
}
