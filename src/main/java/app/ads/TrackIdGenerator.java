package app.ads;

/**
 * Generates track ids from a first id: c() moves to the next id, a() gives the current one.
 */
public final class TrackIdGenerator {
    private static final int NONE = Integer.MIN_VALUE;

    public final int first;
    private int id = NONE;

    public TrackIdGenerator(int first) {
        this.first = first;
    }

    public void c() {
        id = id == NONE ? first : id + 1;
    }

    public int a() {
        if (id == NONE) {
            throw new IllegalStateException("c() must be called before a()");
        }
        return id;
    }
}
