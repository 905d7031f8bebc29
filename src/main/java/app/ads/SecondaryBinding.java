package app.ads;

/**
 * The secondary binding of an ad subcomponent's listeners: a factory with no inputs, one instance.
 */
public final class SecondaryBinding extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final SecondaryBinding INSTANCE = new SecondaryBinding();

    private SecondaryBinding() {
        super(0);
    }
}
