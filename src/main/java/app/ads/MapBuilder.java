package app.ads;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Builds an immutable map (ImmutableMapBase) in put order; a key may be put only once.
 */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public MapBuilder put(Object key, Object value) {
        // A null key or value throws NullPointerException before anything is stored.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        // A repeated key fails rather than replacing the first value.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public com.google.android.gms.internal.ads.ImmutableMapBase build() {
        // Built from a copy, so later puts don't reach a built map.
        return new com.google.android.gms.internal.ads.OrderedImmutableMap(new LinkedHashMap<>(entries));
    }
}
