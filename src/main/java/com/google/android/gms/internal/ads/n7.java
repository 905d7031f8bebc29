package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map (a7) in the order its entries were put; EMPTY is the empty one.
 */
public final class n7 extends a7 {
    public static final n7 EMPTY = new n7(new LinkedHashMap<>());
    private final Map<Object, Object> entries;

    public n7(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
