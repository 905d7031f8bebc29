package app.ads;

/**
 * An event module, told apart by its id.
 */
public final class EventModule implements LifecycleManager {
    public final int id;

    public EventModule(int id) {
        this.id = id;
    }
}
