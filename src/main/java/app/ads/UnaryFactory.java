package app.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * A factory of the app component over one input: selector 25 gives the scheduled executor service
 * whose threads the input makes.
 */
public final class UnaryFactory extends BindingFactory {
    public UnaryFactory(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // A new single-thread pool on each get(); value(0) must be a ThreadFactory or the cast
        // throws.
        return id == 25 ? new ScheduledThreadPoolExecutor(1, (ThreadFactory) value(0)) : super.get();
    }
}
