package wiring;

import app.ads.BindingFactory;
import app.ads.ModuleListeners;

import java.util.Set;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class UnaryFactory extends BindingFactory {
    public UnaryFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Input 0 must yield a Set, or the cast throws ClassCastException.
        if (id == 16) {
            return new ModuleListeners((Set<?>) value(0));
        }
        // Selector 1200 wraps input 0 in a new SessionInfo on every call.
        if (id == 1200) {
            return new com.google.android.gms.internal.ads.SessionInfo(value(0));
        }
        return super.get();
    }
}
