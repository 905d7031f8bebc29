package app.ads;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class PairSwitchingFactory extends BindingFactory {
    public PairSwitchingFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Selector 15 over an executor: the ad component adds this binding to its interceptor set
        // as a collection.
        if (id == 15 && value(0) instanceof Executor) {
            return Collections.singleton(super.get());
        }
        // Selector 9 over a visibility emitter: the ad subcomponent's event dispatcher.
        if (id == 9) {
            // Read once, so the type test and the cast see the same value.
            Object first = value(0);
            if (first instanceof VisibilityEmitter) {
                return new EventDispatcher((VisibilityEmitter) first, value(1));
            }
        }
        // Reached by every other selector, and by 15 or 9 when the first input has another type.
        return super.get();
    }
}
