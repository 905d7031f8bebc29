package app.ads;

/**
 * An ad's params: the response b it was served with.
 */
public final class AdParams {
    public final Response response;

    /**
     * The response and its info are final fields, and AdInfo refuses changes to its entries.
     */
    public AdParams(Response response) {
        this.response = response;
    }

    /** The response an ad was served with: the ad's info j. */
    public static final class Response {
        public final AdInfo info;

        public Response(AdInfo info) {
            this.info = info;
        }
    }
}
