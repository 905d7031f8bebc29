package app.ads;

/**
 * An html video ad's load: the ad it loads.
 */
public final class HtmlVideoAdLoad {
    public final Ad ad;

    /**
     * The ad is stored as given; null is not rejected.
     */
    public HtmlVideoAdLoad(Ad ad) {
        this.ad = ad;
    }

    /** An html video ad: the request a its video view is to play (null when it has none). */
    public static final class Ad {
        public final String request;

        public Ad(String request) {
            this.request = request;
        }
    }
}
