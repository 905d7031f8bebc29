package app.ads;

/**
 * The request queue module of a render component: its queue listeners, handlers and observers
 * are built over it.
 */
public final class RequestQueueModule {
}
