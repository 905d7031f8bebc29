package app.ads;

/**
 * The event bus module of the ad service component and its graphs, told apart by its id.
 */
public final class EventBusModule {
    public final int id;

    /**
     * Any int is accepted; the id alone tells modules apart.
     */
    public EventBusModule(int id) {
        this.id = id;
    }
}
