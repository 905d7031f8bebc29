package app.ads;

/**
 * What is known of a request, from the context it was made in.
 */
public final class RequestInfo {
    public final Object context;

    public RequestInfo(Object context) {
        // The context is stored unchecked; RequestInfoFactory passes its whole RequestModule in
        // here.
        this.context = context;
    }
}
