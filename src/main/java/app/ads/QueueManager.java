package app.ads;

/**
 * The manager of an ad's request queue, over the app context.
 */
public final class QueueManager {
    public final Object context;

    /**
     * Keeps the context reference as given; nothing is copied or checked.
     */
    public QueueManager(Object context) {
        this.context = context;
    }
}
