package i2;

import android.util.Log;

/**
 * The library's debug log.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void k(String message) {
        Log.d("Ads", message);
    }
}
