/*
 * A value provider whose get returns the same read-only map of keys to providers on each call.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a map of providers, in insertion order.
 */
public class MapProvider implements ValueProvider {
    private final Map<Object, Provider> map;

    public MapProvider(Map map) {
        // The map is copied first, so later changes to the passed map don't show here; put order
        // is kept.
        this.map = Collections.unmodifiableMap(new LinkedHashMap<Object, Provider>(map));
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Object get() {
        return map;
    }
}
