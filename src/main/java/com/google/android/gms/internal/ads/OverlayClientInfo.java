package com.google.android.gms.internal.ads;

/**
 * Client info supplied for an overlaid view.
 */
public final class OverlayClientInfo {
}
