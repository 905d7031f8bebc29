/*
 * Sends error messages with their throwables to Android's log under the tag "Ads".
 */
package app.ads;

import android.util.Log;

/**
 * The library's error log.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
