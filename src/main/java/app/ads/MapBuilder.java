package app.ads;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Builds an immutable map (a7) in put order; a key may be put only once.
 */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public MapBuilder put(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public com.google.android.gms.internal.ads.a7 build() {
        return new com.google.android.gms.internal.ads.n7(new LinkedHashMap<>(entries));
    }
}
