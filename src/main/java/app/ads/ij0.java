package app.ads;

/**
 * A factory of an ad service component's listeners over its signal helper: selector 2 gives the
 * signal helper's reporter listeners.
 */
public final class ij0 extends BindingFactory {
    public ij0(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        if (id == 2) {
            // The casts tie the input order to the types: a value(0) that is not a SignalHelper,
            // or a value(1) that is not an EventReporter, throws ClassCastException here rather
            // than at construction.
            return ((SignalHelper) value(0)).reporterListeners((EventReporter) value(1));
        }
        return super.get();
    }
}
