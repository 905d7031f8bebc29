package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

/**
 * An immutable map.
 */
public abstract class ImmutableMapBase extends AbstractMap<Object, Object> {
}
