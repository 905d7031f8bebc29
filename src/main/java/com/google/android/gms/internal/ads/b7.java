package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Builds a c7: add() adds an element, addAll() adds all elements of a collection, build() builds.
 */
public final class b7 {
    private final LinkedHashSet<Object> elements;

    public b7(int expectedSize) {
        elements = new LinkedHashSet<>(expectedSize);
    }

    public b7 add(Object element) {
        elements.add(element);
        return this;
    }

    public b7 addAll(Collection<?> collection) {
        elements.addAll(collection);
        return this;
    }

    public c7 build() {
        return new c7(new LinkedHashSet<>(elements));
    }
}
