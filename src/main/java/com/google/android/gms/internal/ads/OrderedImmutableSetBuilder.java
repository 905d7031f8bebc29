package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Builds an OrderedImmutableSet: add() adds an element, addAll() adds all elements of a collection,
 * build() builds.
 */
public final class OrderedImmutableSetBuilder {
    private final LinkedHashSet<Object> elements;

    public OrderedImmutableSetBuilder(int expectedSize) {
        // expectedSize is only the starting capacity, not a limit. A negative value throws
        // IllegalArgumentException.
        elements = new LinkedHashSet<>(expectedSize);
    }

    public OrderedImmutableSetBuilder add(Object element) {
        // A duplicate is ignored and keeps the position of its first insertion.
        elements.add(element);
        return this;
    }

    public OrderedImmutableSetBuilder addAll(Collection<?> collection) {
        // Adds in the collection's iteration order; a null collection throws NullPointerException.
        elements.addAll(collection);
        return this;
    }

    public OrderedImmutableSet build() {
        // Copies the elements, so build() can be called again and earlier sets stay unchanged
        // after further adds.
        return new OrderedImmutableSet(new LinkedHashSet<>(elements));
    }
}
