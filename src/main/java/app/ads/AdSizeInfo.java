package app.ads;

/**
 * The ad size info that a signal helper holds.
 */
public final class AdSizeInfo {
}
