package app.ads;

/**
 * The host of an ad's view.
 */
public final class ViewHost {
}
