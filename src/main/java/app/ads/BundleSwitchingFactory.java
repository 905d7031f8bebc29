package app.ads;

import java.util.Collections;

/**
 * A factory of the ad component's bundle builders: its binding is the set that it adds to the
 * interceptor set, holding the one binding it builds from its inputs.
 */
public final class BundleSwitchingFactory extends BindingFactory {
    public BundleSwitchingFactory(EventModule module, Provider bundle, Provider taskExecutor, int id) {
        super(id, module, bundle, taskExecutor);
    }

    @Override
    public Object get() {
        // A new immutable one-element set per call, holding a BoundValue of the module, bundle and
        // executor values.
        return Collections.singleton(super.get());
    }
}
