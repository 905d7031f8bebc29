package app.ads;

/**
 * An html video ad's load: the ad a it loads.
 */
public final class HtmlVideoAdLoad {
    public final Ad a;

    public HtmlVideoAdLoad(Ad ad) {
        this.a = ad;
    }

    /** An html video ad: the request a its video view is to play (null when it has none). */
    public static final class Ad {
        public final String a;

        public Ad(String request) {
            this.a = request;
        }
    }
}
