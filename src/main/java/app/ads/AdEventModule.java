package app.ads;

/**
 * The ad event module an ads component is built with.
 */
public final class AdEventModule {
}
