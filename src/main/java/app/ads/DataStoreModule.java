package app.ads;

/**
 * The data store module of the ad service component, told apart by its id.
 */
public final class DataStoreModule {
    public final int id;

    public DataStoreModule(int id) {
        // The id is only stored; nothing here checks its range.
        this.id = id;
    }
}
