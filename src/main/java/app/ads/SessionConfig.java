package app.ads;

/**
 * The session config of the ad service component, told apart by its id.
 */
public final class SessionConfig {
    /**
     * Public but final: set once at construction and never changed.
     */
    public final int id;

    public SessionConfig(int id) {
        this.id = id;
    }
}
