package app.ads;

/**
 * A message builder; the number selects the message it builds.
 */
public final class a8 {
    public final int kind;

    public a8(int kind) {
        this.kind = kind;
    }
}
