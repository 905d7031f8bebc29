package dispatch;

/**
 * The dispatcher module of the ad service component, told apart by its id.
 */
public final class DispatcherModule {
    public final int id;

    /**
     * The id is stored unchecked; any int is accepted.
     */
    public DispatcherModule(int id) {
        this.id = id;
    }
}
