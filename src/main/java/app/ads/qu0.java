package app.ads;

import android.os.Build;

/**
 * The platform's API level.
 */
public final class qu0 {
    public static final int a = Build.VERSION.SDK_INT;

    private qu0() {
    }
}
