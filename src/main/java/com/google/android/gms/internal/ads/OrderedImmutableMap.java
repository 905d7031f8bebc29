package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map (ImmutableMapBase) in the order its entries were put; EMPTY is the empty one.
 */
public final class OrderedImmutableMap extends ImmutableMapBase {
    /**
     * One shared instance. It wraps a map that nothing else holds, so it stays empty.
     */
    public static final OrderedImmutableMap EMPTY = new OrderedImmutableMap(new LinkedHashMap<>());
    private final Map<Object, Object> entries;

    public OrderedImmutableMap(LinkedHashMap<Object, Object> entries) {
        // This wraps without copying. Later changes to the caller's map show through here, so
        // callers must not keep changing it.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Object get(Object key) {
        // Gives null both for a missing key and for a key mapped to null.
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // This view is unmodifiable, so AbstractMap's put and remove, and removal through the
        // entry set, throw UnsupportedOperationException.
        return entries.entrySet();
    }
}
