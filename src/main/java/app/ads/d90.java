package app.ads;

/**
 * Signal settings, selected by number.
 */
public final class d90 {
    public final int kind;

    public d90(int kind) {
        this.kind = kind;
    }
}
