package app.ads;

public final class SignalDefaults {

    /**
     * A single shared SignalSettings instance, built with argument 0.
     */
    public static final SignalSettings defaultSettings = new SignalSettings(0);
}
