package app.ads;

/**
 * Initial capacities of hash maps, under the name the ads runtime uses.
 */
public final class MapSizing {
    private MapSizing() {
    }

    /** A capacity that holds the given number of entries without a rehash. */
    public static int capacity(int size) {
        // Delegates to Capacities, so both names give the same capacity.
        return Capacities.forSize(size);
    }
}
