package app.ads;

/**
 * A factory over four inputs; selector 6 gives a signals graph's queued emitter.
 */
public final class QuadProviderFactory extends BindingFactory {
    public QuadProviderFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(id, input1, input2, input3, input4);
    }

    @Override
    public Object get() {
        switch (id) {
            case 6:
                // A new emitter on each call, from the four inputs in order, with no casts.
                return new QueuedEmitter(value(0), value(1), value(2), value(3));
            default:
                return super.get();
        }
    }
}
