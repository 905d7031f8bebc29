package app.ads;

/**
 * Signal settings, selected by number.
 */
public final class SignalSettings {
    /**
     * Final, so the selected settings never change after construction.
     */
    public final int kind;

    public SignalSettings(int kind) {
        this.kind = kind;
    }
}
