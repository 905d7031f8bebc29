package com.google.android.gms.internal.ads;

/**
 * The load state one session shares between its loader and the listener pairs it registers.
 */
public final class LoadState {
}
