package app.ads;

/**
 * The ad configuration an ad service graph is built with.
 */
public final class AdConfig implements DecisionLogger {
}
