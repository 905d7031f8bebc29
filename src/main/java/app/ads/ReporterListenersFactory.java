package app.ads;

/**
 * A factory of an ad service component's reporter listeners: the signal helper's listener
 * entries for the reporter.
 */
public final class ReporterListenersFactory extends BindingFactory {
    /**
     * The selector goes to the base with the two inputs.
     */
    public ReporterListenersFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // The first input must be a SignalHelper and the second an EventReporter, or the casts
        // throw. This same call runs whatever the selector.
        return ((SignalHelper) value(0)).reporterListeners((EventReporter) value(1));
    }
}
