package app.ads;

/**
 * The content module an ads component is built with.
 */
public final class ContentModule {
}
