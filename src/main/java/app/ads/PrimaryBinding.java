package app.ads;

/**
 * The primary binding of an ad subcomponent's session: a factory with no inputs, one instance.
 */
public final class PrimaryBinding extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PrimaryBinding INSTANCE = new PrimaryBinding();

    private PrimaryBinding() {
        super(0);
    }
}
