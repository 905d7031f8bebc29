package app.ads;

/**
 * The defaults module: a factory with no inputs, one instance.
 */
public final class DefaultsModule extends BindingFactory implements DefaultsFactory {
    public static final DefaultsModule INSTANCE = new DefaultsModule();

    /**
     * Private: the static INSTANCE is the only DefaultsModule there is.
     */
    private DefaultsModule() {
        super(0);
    }
}
