package i2;

import android.util.Log;

/**
 * The library's debug log.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void k(String message) {
        Log.d("Ads", message);
    }
}
