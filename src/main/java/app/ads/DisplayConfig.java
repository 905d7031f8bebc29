package app.ads;

/**
 * The display configuration an ad service graph is built with.
 */
public final class DisplayConfig implements SelectionCodeLogger {
}
