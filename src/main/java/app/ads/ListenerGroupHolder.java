package app.ads;

/**
 * The tracker listeners of an ad request.
 */
public final class ListenerGroupHolder {
    public final Object listeners;

    /**
     * The listeners object is stored as given, with no type check.
     */
    public ListenerGroupHolder(Object listeners) {
        this.listeners = listeners;
    }
}
