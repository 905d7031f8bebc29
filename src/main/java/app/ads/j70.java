package app.ads;

import java.util.Collections;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads. Over a request's
 * params (RequestGraphParams) it gives a listener set that contributes whole to a set of listeners.
 */
public class j70 extends BindingFactory {
    private final boolean listenerSet;

    public j70(Object input1, Object input2) {
        super(0, input1, input2);
        // Decided once, from the first input's type; a null first input gives false, because
        // instanceof is false for null.
        this.listenerSet = input1 instanceof RequestGraphParams;
    }

    @Override
    public Object get() {
        // With the flag set, the binding is wrapped in an immutable one-element set, so a set of
        // listeners takes it as one element. Without it, the binding is returned as it is.
        return listenerSet ? Collections.singleton(super.get()) : super.get();
    }
}
