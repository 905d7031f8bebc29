package app.ads;

/**
 * The settings of an ad request that a render component may be given.
 */
public final class AdRequestSettings {
}
