package app.ads;

public final class SignalDefaults {

    /**
     * A single shared d90 instance, built with argument 0.
     */
    public static final d90 defaultSettings = new d90(0);
}
