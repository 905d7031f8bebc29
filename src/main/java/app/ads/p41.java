package app.ads;

/**
 * An ad's params: the response b it was served with.
 */
public final class p41 {
    public final Response b;

    public p41(Response response) {
        this.b = response;
    }

    /** The response an ad was served with: the ad's info j. */
    public static final class Response {
        public final l41 j;

        public Response(l41 info) {
            this.j = info;
        }
    }
}
