package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class NotifierFactory extends BindingFactory {
    public static final NotifierFactory INSTANCE = new NotifierFactory();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NotifierFactory() {
        super(0);
    }
}
