package adsfactory;

import app.ads.BindingFactory;
import app.ads.HeaderListeners;
import app.ads.ParamListeners;
import app.ads.ReporterListeners;

import java.util.Set;

/**
 * A factory of an ad request's graph over one input; the selector tells its bindings apart, each a
 * BoundValue unless a case below builds the type that a line reads.
 */
public final class SingleFactory extends BindingFactory {
    public SingleFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        switch (id) {
            // Each listener case casts the one input's value to Set; anything else throws
            // ClassCastException here, not at construction.
            case 12:
                return new ParamListeners((Set<?>) value(0));
            case 13:
                return new HeaderListeners((Set<?>) value(0));
            case 19:
                return new ReporterListeners((Set<?>) value(0));
            // Other selectors use the base binding.
            default:
                return super.get();
        }
    }
}
