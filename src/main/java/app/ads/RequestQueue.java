package app.ads;

/**
 * The request queue of an ad subcomponent, told apart by its size.
 */
public final class RequestQueue {
    public final int size;

    public RequestQueue(int size) {
        // The size is stored unchecked, so a zero or negative value is kept as given.
        this.size = size;
    }
}
