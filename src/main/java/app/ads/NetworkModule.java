package app.ads;

/**
 * The request module of one ad request: its parameters, its info, its id and its metadata.
 */
public final class NetworkModule {
    public final RequestParams params;
    public final RequestInfo info;
    public final String requestId;
    private final RequestMetadata metadata;

    /**
     * Stores all four as given, without null checks or copies.
     */
    public NetworkModule(RequestParams params, RequestInfo info, String requestId, RequestMetadata metadata) {
        this.params = params;
        this.info = info;
        this.requestId = requestId;
        this.metadata = metadata;
    }

    /**
     * The only way to read the metadata from outside this class.
     */
    public RequestMetadata metadata() {
        return metadata;
    }
}
