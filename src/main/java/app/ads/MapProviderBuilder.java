/*
 * Collects providers by key in put order for a MapProvider, which copies them.
 */
package app.ads;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a MapProvider.
 */
public class MapProviderBuilder {
    private final LinkedHashMap<Object, Provider> map;

    MapProviderBuilder(int size) {
        map = new LinkedHashMap<>(Capacities.forSize(size));
    }

    public MapProviderBuilder put(Object key, Provider provider) {
        // A repeated key replaces its provider but keeps its first position.
        map.put(key, provider);
        return this;
    }

    public MapProvider build() {
        return new MapProvider(map);
    }
}
