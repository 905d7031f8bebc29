package app.ads;

/**
 * Capacities under the names the render and ads components use.
 */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(int size) {
        return Capacities.forSize(size);
    }

    /**
     * Identical to capacityFor and to CollectionSizes; all defer to Capacities.forSize.
     */
    public static int mapCapacity(int size) {
        return Capacities.forSize(size);
    }
}
