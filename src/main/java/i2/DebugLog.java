/*
 * Sends debug messages to the Android log under tag Ads.
 */
package i2;

import android.util.Log;

/**
 * The library's debug log.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
