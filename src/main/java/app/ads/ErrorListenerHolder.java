package app.ads;

/**
 * The listener told of a task error: a factory with no inputs, one instance.
 */
public final class ErrorListenerHolder extends BindingFactory {
    public static final ErrorListenerHolder INSTANCE = new ErrorListenerHolder();

    /**
     * Private constructor keeps INSTANCE the only error listener holder.
     */
    private ErrorListenerHolder() {
        super(0);
    }
}
