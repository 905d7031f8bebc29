package app.ads;

/**
 * The RequestModule under the name a render component's newSubcomponent takes.
 */
public final class SubcomponentModule extends RequestModule {
    public SubcomponentModule(int id, RequestContext requestContext, RequestTarget requestTarget, String requestKey) {
        // Adds nothing to RequestModule, and the arguments pass to it unchanged.
        super(id, requestContext, requestTarget, requestKey);
    }
}
