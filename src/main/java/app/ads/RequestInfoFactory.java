package app.ads;

/**
 * Gives the request info of a signal component's request module.
 */
public final class RequestInfoFactory implements Provider {
    private final RequestModule context;

    public RequestInfoFactory(RequestModule context) {
        this.context = context;
    }

    public static RequestInfo provide(RequestModule context) {
        // A fresh RequestInfo is built on every call, wrapping the module itself rather than its
        // requestContext field.
        return new RequestInfo(context);
    }

    @Override
    public Object get() {
        return provide(context);
    }
}
