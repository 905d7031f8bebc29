package app.ads;

/**
 * Holds the executor factory of the render component.
 */
public final class ExecutorFactoryHolder {
    /**
     * Same object as ExecutorFactory.INSTANCE, not a second factory.
     */
    public static final ExecutorFactory INSTANCE = ExecutorFactory.INSTANCE;

    private ExecutorFactoryHolder() {
    }
}
