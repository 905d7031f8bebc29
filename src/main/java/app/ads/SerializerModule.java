package app.ads;

/**
 * The serializer module of the ad service component, told apart by its id.
 */
public final class SerializerModule {
    /**
     * Public but final: set once at construction and never changed.
     */
    public final int id;

    public SerializerModule(int id) {
        this.id = id;
    }
}
