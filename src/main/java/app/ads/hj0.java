package app.ads;

/**
 * A factory of an ad service component's reporter listeners: the signal helper's listener
 * entries for the reporter.
 */
public final class hj0 extends BindingFactory {
    public hj0(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        return ((gj0) value(0)).b((rd0) value(1));
    }
}
