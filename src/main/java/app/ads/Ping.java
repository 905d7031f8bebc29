package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A ping: its params a, in the order they were added, sent by d() through the pinger that made it.
 */
public final class Ping {
    public final Map<String, String> a = new LinkedHashMap<>();
    private final Pinger pinger;

    Ping(Pinger pinger) {
        this.pinger = pinger;
    }

    /** Adds the ad's info to the params. */
    public void c(AdInfo info) {
        a.putAll(info.a);
    }

    public void d() {
        pinger.send(a);
    }
}
