package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Builds a c7: i() adds an element, j() adds all elements of a collection, k() builds.
 */
public final class b7 {
    private final LinkedHashSet<Object> elements;

    public b7(int expectedSize) {
        elements = new LinkedHashSet<>(expectedSize);
    }

    public b7 i(Object element) {
        elements.add(element);
        return this;
    }

    public b7 j(Collection<?> collection) {
        elements.addAll(collection);
        return this;
    }

    public c7 k() {
        return new c7(new LinkedHashSet<>(elements));
    }
}
