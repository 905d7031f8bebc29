package app.ads;

/**
 * Initial capacities of hash maps.
 */
public final class Capacities {
    private Capacities() {
    }

    /** A capacity that holds the given number of entries without a rehash. */
    public static int forSize(int size) {
        // Example: 6 gives ceil(6 / 0.75) = 8; sizes below 3 get size + 1.
        return size < 3 ? size + 1 : (int) Math.ceil(size / 0.75);
    }

    /** The name the ad component uses for forSize. */
    public static int forExpectedSize(int size) {
        return forSize(size);
    }
}
