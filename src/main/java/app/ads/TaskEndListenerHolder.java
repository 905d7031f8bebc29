package app.ads;

/**
 * The listener told when a task ends: a factory with no inputs, one instance.
 */
public final class TaskEndListenerHolder extends BindingFactory {
    public static final TaskEndListenerHolder INSTANCE = new TaskEndListenerHolder();

    private TaskEndListenerHolder() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
