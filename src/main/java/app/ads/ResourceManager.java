package app.ads;

/**
 * The resource manager the ad service component may be given, told apart by its id.
 */
public final class ResourceManager {
    public final int id;

    public ResourceManager(int id) {
        // The id is stored as given; equals is not overridden, so equal ids don't make managers
        // equal.
        this.id = id;
    }
}
