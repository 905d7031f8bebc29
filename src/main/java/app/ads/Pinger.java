package app.ads;

import android.net.Uri;

import java.util.Map;

import adserver.AdServer;

/**
 * The library's pinger: newPing() hands out a ping; a ping is sent as the URL query of its params.
 */
public final class Pinger {
    public Ping newPing() {
        return new Ping(this);
    }

    void send(Map<String, String> params) {
        AdServer.send(query(params));
    }

    /** The params as an encoded URL query, in their order. */
    static String query(Map<String, String> params) {
        Uri.Builder query = new Uri.Builder();
        // Each param is appended in map order; Uri.Builder encodes keys and values.
        params.forEach(query::appendQueryParameter);
        // Only the encoded query is taken, with no scheme, host or leading question mark.
        return query.build().getEncodedQuery();
    }
}
