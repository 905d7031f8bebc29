package app.ads;

/**
 * Capacities under the names the signal and ad service components use.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(int size) {
        return Capacities.forSize(size);
    }

    /**
     * Same result as capacityFor: two names, one Capacities.forSize computation.
     */
    public static int mapCapacity(int size) {
        return Capacities.forSize(size);
    }
}
