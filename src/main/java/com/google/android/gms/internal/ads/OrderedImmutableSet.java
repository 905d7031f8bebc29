package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set, in the order its builder (OrderedImmutableSetBuilder) was given its elements.
 */
public final class OrderedImmutableSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    OrderedImmutableSet(LinkedHashSet<Object> elements) {
        // This wraps without copying; the builder passes a fresh copy so that later add() calls
        // cannot change a built set.
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        // remove() on this iterator throws UnsupportedOperationException.
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
