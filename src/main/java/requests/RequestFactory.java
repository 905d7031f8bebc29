package requests;

/**
 * The request module of a session's ad handler, told apart by its id.
 */
public final class RequestFactory {
    public final int id;

    /**
     * No equals is defined, so two instances with one id are not equal.
     */
    public RequestFactory(int id) {
        this.id = id;
    }
}
