package app.ads;

/**
 * Called with a value once it is ready.
 */
public interface ReadyCallback {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onReady(Object obj);
}
