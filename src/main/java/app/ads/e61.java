package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler: a factory with no inputs, one instance.
 */
public final class e61 implements hi0 {
    public static final e61 a = new e61();

    private e61() {
    }

    @Override
    public Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
