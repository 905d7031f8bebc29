package app.ads;

/**
 * The connection to the ad service that a signal component creates an ad service component for:
 * its signal helper.
 */
public final class AdServiceConnection extends SignalHelper {
    /**
     * Both arguments go straight to SignalHelper, and AdSizeFactory later reads adSizeInfo back.
     */
    public AdServiceConnection(AdSizeInfo adSizeInfo, com.google.android.gms.internal.ads.b2_2 signalConfig) {
        super(adSizeInfo, signalConfig);
    }
}
