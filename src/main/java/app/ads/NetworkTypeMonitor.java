package app.ads;

import android.net.NetworkCapabilities;

/**
 * Holds the capabilities of the current network (null while unknown); read and written under the
 * lock of this class.
 */
public final class NetworkTypeMonitor {
    /**
     * Not volatile, so reads outside the class lock may see stale values.
     */
    public NetworkCapabilities capabilities;
}
