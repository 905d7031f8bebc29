package app.ads;

/**
 * An event sent through an EventSink.
 */
public final class a71 {
}
