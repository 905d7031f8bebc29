package com.google.android.gms.internal.ads;

import app.ads.ReadOnlyListIterator;

import java.util.AbstractList;

/**
 * An immutable list.
 */
public abstract class z6 extends AbstractList<Object> {
    /** The iterator of an empty list. */
    public static final ReadOnlyListIterator i = new ReadOnlyListIterator(new Object[0], 0);
}
