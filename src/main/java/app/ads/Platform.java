package app.ads;

import android.os.Build;

/**
 * The platform the library runs on.
 */
public final class Platform {
    /** The Android SDK level. */
    public static final int level = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
