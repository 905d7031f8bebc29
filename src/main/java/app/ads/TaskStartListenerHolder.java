package app.ads;

/**
 * The listener told when a task starts: a factory with no inputs, one instance.
 */
public final class TaskStartListenerHolder extends BindingFactory {
    public static final TaskStartListenerHolder INSTANCE = new TaskStartListenerHolder();

    private TaskStartListenerHolder() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
