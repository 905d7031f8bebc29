package app.ads;

/**
 * A request module, told apart by its id; an ad request's module also holds its context, target
 * and key.
 */
public class RequestModule implements AdServices {
    public final int id;
    public final RequestContext requestContext;
    public final RequestTarget requestTarget;
    public final String requestKey;

    public RequestModule(int id) {
        // A module built this way has a null context, target and key, so only its id tells it
        // apart.
        this(id, null, null, null);
    }

    /** A request module of an ad request: its context, its target and its key. */
    public RequestModule(int id, RequestContext requestContext, RequestTarget requestTarget, String requestKey) {
        this.id = id;
        this.requestContext = requestContext;
        this.requestTarget = requestTarget;
        this.requestKey = requestKey;
    }

    /** A fresh options object for each request. */
    public RequestOptions createOptions() {
        // The object is never shared: each call returns a new one, unlike
        // RequestOptionsHolder.INSTANCE, which every reader shares.
        return new RequestOptions();
    }
}
