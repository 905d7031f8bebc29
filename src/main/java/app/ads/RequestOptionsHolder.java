package app.ads;

/**
 * Holds the one RequestOptions of the loader graphs.
 */
public final class RequestOptionsHolder {
    /**
     * This one RequestOptions is shared by all readers; RequestModule.createOptions() makes
     * separate ones instead.
     */
    public static final RequestOptions INSTANCE = new RequestOptions();

    private RequestOptionsHolder() {
    }
}
