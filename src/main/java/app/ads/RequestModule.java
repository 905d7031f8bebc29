package app.ads;

/**
 * A request module, told apart by its id.
 */
public final class RequestModule implements AdServices {
    public final int id;

    public RequestModule(int id) {
        this.id = id;
    }
}
