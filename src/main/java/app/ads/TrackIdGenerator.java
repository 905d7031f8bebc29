package app.ads;

/**
 * Generates track ids from a first id: generateNewId() moves to the next id, trackId() gives the
 * current one.
 */
public final class TrackIdGenerator {
    private static final int NONE = Integer.MIN_VALUE;

    public final int first;
    private int id = NONE;

    public TrackIdGenerator(int first) {
        this.first = first;
    }

    public void generateNewId() {
        // The first call yields first; each later call adds one. Example: first 3 gives 3, 4, 5.
        id = id == NONE ? first : id + 1;
    }

    public int trackId() {
        if (id == NONE) {
            throw new IllegalStateException("c() must be called before a()");
        }
        return id;
    }
}
