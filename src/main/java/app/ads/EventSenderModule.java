package app.ads;

/**
 * The event sender module an ads component is built with.
 */
public final class EventSenderModule {
}
