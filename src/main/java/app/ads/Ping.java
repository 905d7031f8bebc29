package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A ping: its params, in the order they were added, sent by send() through the pinger that made it.
 */
public final class Ping {
    /**
     * Insertion order is kept, so the query lists params in the order they were added.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    private final Pinger pinger;

    Ping(Pinger pinger) {
        this.pinger = pinger;
    }

    /** Adds the ad's info to the params. */
    public void addInfo(AdInfo info) {
        // A key already present gets the new value but keeps its first position.
        params.putAll(info.entries);
    }

    public void send() {
        pinger.send(params);
    }
}
