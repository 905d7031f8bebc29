package app.ads;

import java.util.Collections;

/**
 * A factory of the app component over two inputs: selector 0 gives its binding as a one-element
 * set (the dispatch contribution), 1 the tracer (AppTracer), 2 the timer helper (TimerHelper) and 16 the
 * pinger (Pinger).
 */
public final class BinaryFactory extends BindingFactory {
    public BinaryFactory(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Wraps the plain BoundValue of id 0 in an immutable one-element set, new on each
                // call.
                return Collections.singleton(super.get());
            case 1:
                return new com.google.android.gms.internal.ads.AppTracer(value(0), value(1));
            case 2:
                return new TimerHelper(value(0), value(1));
            // Reads no input values; each call yields a new Pinger.
            case 16:
                return new Pinger();
            default:
                return super.get();
        }
    }
}
