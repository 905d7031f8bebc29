package app.ads;

/**
 * An ad client that the library's caller hands to the root's r().
 */
public final class AdClient {
}
