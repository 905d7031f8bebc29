package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SessionFactory extends BindingFactory {
    /** The ad component's session: no inputs, one instance. */
    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {
        // Only INSTANCE uses selector 800, with no inputs.
        super(800);
    }

    public SessionFactory(Provider input) {
        // Selector 0 with one provider.
        super(0, input);
    }

    public SessionFactory(Object input, int id) {
        // The caller's selector with one input.
        super(id, input);
    }
}
