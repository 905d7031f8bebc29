package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * An ad service connection's signal helper: its ad size info and signal config, and the
 * listener entries that an ad service component registers through it.
 */
public class SignalHelper {
    public final AdSizeInfo adSizeInfo;
    public final com.google.android.gms.internal.ads.b2_2 signalConfig;

    public SignalHelper(AdSizeInfo adSizeInfo, com.google.android.gms.internal.ads.b2_2 signalConfig) {
        this.adSizeInfo = adSizeInfo;
        this.signalConfig = signalConfig;
    }

    /** The reporter's listener entries, called on the listeners' executor. */
    public Set<Object> reporterListeners(EventReporter reporter) {
        // Each call builds a new immutable one-element set, reading the executor from
        // ListenerExecutorFactory at call time.
        return Collections.singleton(new ListenerEntry(reporter, ListenerExecutorFactory.INSTANCE.get()));
    }

    /** The status monitor's listener entry. */
    public static ListenerEntry statusMonitorEntry(StatusMonitor statusMonitor) {
        // Static: it needs neither size info nor config, and it uses the same executor as
        // reporterListeners.
        return new ListenerEntry(statusMonitor, ListenerExecutorFactory.INSTANCE.get());
    }

    /** The viewability listener's entry. */
    public static ListenerEntry viewabilityEntry(com.google.android.gms.internal.ads.AdStateListener viewability) {
        // Built the same way as the status monitor's entry, on the listeners' executor.
        return new ListenerEntry(viewability, ListenerExecutorFactory.INSTANCE.get());
    }
}
