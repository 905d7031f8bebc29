package app.ads;

import java.util.Collections;

/**
 * A factory of the render component over two inputs; the selector tells its bindings apart: the
 * task execution (15) is a set of one binding, the event tracker (22) tracks the event pipeline.
 */
public final class DualSourceFactory extends BindingFactory {
    public DualSourceFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Checked before 22. The singleton set cannot be changed.
        if (id == 15) {
            return Collections.singleton(super.get());
        }
        // Selector 22 skips super.get() and builds a new tracker on every call.
        return id == 22 ? new EventTracker(value(0)) : super.get();
    }
}
