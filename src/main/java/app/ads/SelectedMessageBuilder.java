package app.ads;

/**
 * A message builder; the number selects the message it builds.
 */
public final class SelectedMessageBuilder {
    /**
     * Final, so a builder's selected kind never changes after construction.
     */
    public final int kind;

    /**
     * The number is stored as given, with no range check.
     */
    public SelectedMessageBuilder(int kind) {
        this.kind = kind;
    }
}
