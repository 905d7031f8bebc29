package app.ads;

/**
 * An event module, told apart by its id.
 */
public final class EventModule implements LifecycleManager {
    public final int id;
    public final EventState eventState;

    public EventModule(int id) {
        // There is no render state in this form: eventState is null.
        this(id, null);
    }

    /** An event module of a render component, with the state its events start from. */
    public EventModule(int id, EventState eventState) {
        this.id = id;
        this.eventState = eventState;
    }
}
