package com.google.android.gms.internal.ads;

/**
 * The app component's file store.
 */
public final class FileStore {
}
