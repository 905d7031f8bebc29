package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler: a factory with no inputs, one instance.
 */
public final class MainHandlerFactory implements MainHandlerSource {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MainHandlerFactory() {
    }

    @Override
    public Object get() {
        // Each call makes a new Handler, all bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }
}
