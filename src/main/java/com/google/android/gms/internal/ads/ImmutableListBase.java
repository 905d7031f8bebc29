package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/**
 * An immutable list.
 */
public abstract class ImmutableListBase extends AbstractList<Object> {
}
