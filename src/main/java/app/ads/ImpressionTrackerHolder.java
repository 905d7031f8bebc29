package app.ads;

/**
 * A factory of the impression tracker. A factory with no inputs, one instance.
 */
public final class ImpressionTrackerHolder extends BindingFactory implements ImpressionTracker {
    /**
     * Sole instance; it is both the factory and the tracker provider.
     */
    public static final ImpressionTrackerHolder INSTANCE = new ImpressionTrackerHolder();

    private ImpressionTrackerHolder() {
        super(0);
    }
}
