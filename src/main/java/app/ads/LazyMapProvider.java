package app.ads;

import java.util.Map;

/**
 * A MapProvider under the name the ads runtime uses: provides the map of providers, in insertion
 * order, whose values are asked for only when a provider's get() is called.
 */
public final class LazyMapProvider implements Provider {
    private final MapProvider map;

    public LazyMapProvider(Map map) {
        this.map = new MapProvider(map);
    }

    /**
     * Delegates to the wrapped MapProvider on every call; adds no caching of its own.
     */
    @Override
    public Object get() {
        return map.get();
    }
}
