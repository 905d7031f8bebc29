package app.ads;

/**
 * The request task's source: a factory with no inputs, one instance.
 */
public final class RequestTaskFactory extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final RequestTaskFactory INSTANCE = new RequestTaskFactory();

    private RequestTaskFactory() {
        super(0);
    }
}
